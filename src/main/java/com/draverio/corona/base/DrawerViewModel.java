/*
 * Adds nothing to BaseViewModel; gives drawer screens their own ViewModel type.
 */
package com.draverio.corona.base;

public class DrawerViewModel extends BaseViewModel {
}
