/*
 * Wraps any payload in a single data field for API responses.
 */
package com.dtyunxi.rest;

public record RestResponse<T>(T data) {
}
