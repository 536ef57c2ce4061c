package com.prirenor.ecommerce.model

/**
 * Each list starts empty, so callers can read it before any data is assigned.
 */
class HomeData {
    var banners: List<Banner> = emptyList() // Initialize with an empty list
    var categories:List<Category> = emptyList()
    var homeInfos: List<HomeInfo> = emptyList() // Initialize with an empty list
}
