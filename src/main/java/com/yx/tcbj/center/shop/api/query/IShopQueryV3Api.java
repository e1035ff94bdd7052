/*
 * Declares a Feign client for the shop center's v3 shop queries under /v3/shop, with service name
 * and optional direct URL taken from configuration. The paged GET flattens the query DTO into URL
 * parameters and adds page size and page number, defaulting to 10 and 1 when absent. The POST
 * sends the v3 query DTO as a JSON body and returns an unpaged list; both wrap results in
 * RestResponse.
 */
package com.yx.tcbj.center.shop.api.query;

import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.shop.api.dto.request.ShopQueryDto;
import com.dtyunxi.yundt.cube.center.shop.api.dto.response.ShopBaseDto;
import com.github.pagehelper.PageInfo;
import com.yx.tcbj.center.shop.api.dto.request.ShopQueryV3Dto;
import com.yx.tcbj.center.shop.api.dto.response.ShopBaseV3Dto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The contextId keeps this client's bean apart from other Feign clients naming the same service,
 * and an empty url property leaves Feign to resolve the service by name.
 */
@Api(tags = "店铺中心：店铺查询v3")
@FeignClient(contextId = "src-main-com-dtyunxi-yundt-cube-center-shop-api-query-IShopQueryV3Api", name = "${yundt.cube.center.shop.api.name:yundt-cube-center-shop}", path = "/v3/shop", url = "${yundt.cube.center.shop.api:}")
public interface IShopQueryV3Api {

    /**
     * 根据查询条件分页获取店铺列表
     */
    @GetMapping(value = "/queryBaseShopPage")
    @ApiOperation(value = "根据查询条件分页获取店铺基本信息列表")
    RestResponse<PageInfo<ShopBaseDto>> queryBaseShopPage(@SpringQueryMap @ModelAttribute ShopQueryDto queryDto, @RequestParam(
            name = "pageSize", defaultValue = "10") Integer pageSize, @RequestParam(name = "page", defaultValue = "1") Integer pageNum);

    /**
     * 根据查询条件获取店铺列表
     */
    @PostMapping(value = "/queryShopList")
    @ApiOperation(value = "根据查询条件分页获取店铺基本信息列表")
    RestResponse<List<ShopBaseV3Dto>> queryShopList(@RequestBody ShopQueryV3Dto queryV3Dto);
}
