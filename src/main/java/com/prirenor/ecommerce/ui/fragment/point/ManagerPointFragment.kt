package com.prirenor.ecommerce.ui.fragment.point

/**
 * Declares no members and no supertype, so it holds no state or behaviour.
 */
class ManagerPointFragment
