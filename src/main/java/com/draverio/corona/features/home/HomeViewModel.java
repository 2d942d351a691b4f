package com.draverio.corona.features.home;

import com.draverio.corona.base.DrawerViewModel;

/**
 * The ViewModel of Home and its pages.
 */
public class HomeViewModel extends DrawerViewModel {
}
