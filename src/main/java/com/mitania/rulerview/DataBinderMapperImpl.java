package com.mitania.rulerview;

/**
 * The data-binding mapper of the rulerview part of the app, which has no data-bound layout either:
 * its ruler layouts are bound through view binding.
 */
public class DataBinderMapperImpl extends com.mitania.wallet.DataBinderMapperImpl {
}
