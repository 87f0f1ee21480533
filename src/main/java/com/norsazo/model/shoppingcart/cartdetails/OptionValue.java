/*
 * One labelled option of a cart-line variant, such as its colour or size, holding the option type
 * and value.
 */
package com.norsazo.model.shoppingcart.cartdetails;

public class OptionValue {
  public String optionTypeName, name;

  public OptionValue(String optionTypeName, String name) {
    this.optionTypeName = optionTypeName;
    this.name = name;
  }

  public String getOptionTypeName() { return optionTypeName; }
  public String getName() { return name; }
}
