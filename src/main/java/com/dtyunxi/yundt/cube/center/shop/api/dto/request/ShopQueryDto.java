/*
 * Carries the shop name that filters the paged shop query.
 */
package com.dtyunxi.yundt.cube.center.shop.api.dto.request;

public record ShopQueryDto(String name) {
}
