/*
 * Empty interface that declares no methods, so implementing it requires nothing.
 */
package com.draverio.corona.api;

public interface AuthServices {
}
