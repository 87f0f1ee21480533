package com.norsazo.model.shoppingcart.cartdetails;

public class OptionValue {
  public String optionTypeName, name;

  public String getOptionTypeName() { return optionTypeName; }
  public String getName() { return name; }
}
