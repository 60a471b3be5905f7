package com.bigkoo.convenientbanner.holder;

/**
 * Part of the ConvenientBanner stand-in (see ConvenientBanner): makes a new Holder for each page.
 */
public interface CBViewHolderCreator {
    Object createHolder();
}
