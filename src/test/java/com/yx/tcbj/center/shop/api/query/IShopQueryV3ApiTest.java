/*
 * Serves a fixed list of shop names as an IShopQueryV3Api controller and checks the API against it
 * from a JUnit test. The paged query calls the list query for its name filter, then slices the
 * matches and wraps them in a PageInfo. The test boots the application with a /v3/shop context
 * path, fetches the IShopQueryV3Api bean and asserts page contents, page size and list size.
 */
package com.yx.tcbj.center.shop.api.query;

import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.shop.api.dto.request.ShopQueryDto;
import com.dtyunxi.yundt.cube.center.shop.api.dto.response.ShopBaseDto;
import com.github.pagehelper.PageInfo;
import com.yx.tcbj.center.shop.api.dto.request.ShopQueryV3Dto;
import com.yx.tcbj.center.shop.api.dto.response.ShopBaseV3Dto;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.web.bind.annotation.RestController;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Stands in for the shop service and calls it through the Feign client.
 */
@EnableFeignClients
@SpringBootApplication
@RestController
public class IShopQueryV3ApiTest implements IShopQueryV3Api {

    /**
     * The filter keeps this order, so paging sees North A before North B.
     */
    private final List<String> names = List.of("North A", "South", "North B");

    public RestResponse<PageInfo<ShopBaseDto>> queryBaseShopPage(ShopQueryDto queryDto, Integer pageSize, Integer pageNum) {
        List<ShopBaseV3Dto> shops = queryShopList(new ShopQueryV3Dto(queryDto.name())).data();
        // pageNum counts from 1: with pageSize 1 and pageNum 2, the first of the matches North A
        // and North B is skipped, leaving North B.
        PageInfo<ShopBaseDto> page = PageInfo.of(shops.stream().skip((pageNum - 1) * pageSize).limit(pageSize)
                .map(shop -> new ShopBaseDto(shop.name())).toList());
        // A PageInfo built from a plain list takes its paging from the slice, so the requested
        // values and the full match count replace them.
        page.setPageNum(pageNum);
        page.setPageSize(pageSize);
        page.setTotal(shops.size());
        return new RestResponse<>(page);
    }

    public RestResponse<List<ShopBaseV3Dto>> queryShopList(ShopQueryV3Dto queryV3Dto) {
        String part = queryV3Dto.name();
        // A null name matches every shop; otherwise the match is a case-sensitive substring test.
        return new RestResponse<>(names.stream().filter(name -> part == null || name.contains(part)).map(ShopBaseV3Dto::new).toList());
    }

    @Test
    void callsTheShopServiceThroughTheClient() {
        IShopQueryV3Api client = SpringApplication.run(getClass(), "--server.servlet.context-path=/v3/shop",
                "--yundt.cube.center.shop.api=http://localhost:8080").getBean(IShopQueryV3Api.class);
        assertEquals(List.of(new ShopBaseDto("North B")), client.queryBaseShopPage(new ShopQueryDto("North"), 1, 2).data().getList());
        assertEquals(10, client.queryBaseShopPage(new ShopQueryDto("North"), null, null).data().getPageSize());
        assertEquals(2, client.queryShopList(new ShopQueryV3Dto("North")).data().size());
    }
}
