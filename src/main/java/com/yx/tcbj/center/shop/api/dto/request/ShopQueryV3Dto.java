/*
 * Carries the shop name filter for the V3 shop list query.
 */
package com.yx.tcbj.center.shop.api.dto.request;

public record ShopQueryV3Dto(String name) {
}
