/*
 * Holds a shop's name as returned by the V3 list query.
 */
package com.yx.tcbj.center.shop.api.dto.response;

public record ShopBaseV3Dto(String name) {
}
