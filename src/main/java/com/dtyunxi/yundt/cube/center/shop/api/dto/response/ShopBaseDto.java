/*
 * Holds a shop's name as returned in paged shop results.
 */
package com.dtyunxi.yundt.cube.center.shop.api.dto.response;

public record ShopBaseDto(String name) {
}
