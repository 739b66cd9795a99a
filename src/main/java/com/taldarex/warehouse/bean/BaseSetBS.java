/*
 * Holds three decimal-place counts, each 2 by default. There are no setters, so any other value
 * has to come from filling the fields without them.
 */
package com.taldarex.warehouse.bean;

import java.io.Serializable;

/**
 * General inventory settings (inventory/inv/base/set/bs): decimal places allowed for quantities and prices.
 */
public class BaseSetBS implements Serializable {
    private int quantityDecimalsLength = 2;
    private int priceDecimalsLength = 2;
    private int taxPriceDecimalsLength = 2;

    public int getQuantityDecimalsLength() {
        return quantityDecimalsLength;
    }

    public int getPriceDecimalsLength() {
        return priceDecimalsLength;
    }

    public int getTaxPriceDecimalsLength() {
        return taxPriceDecimalsLength;
    }
}
