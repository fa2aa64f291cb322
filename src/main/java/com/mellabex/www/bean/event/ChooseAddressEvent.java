/*
 * Event wrapping the chosen AddressBean by reference, so receivers see the same object the sender
 * held.
 */
package com.mellabex.www.bean.event;

import com.mellabex.www.bean.AddressBean;

/** The address picked in the address list. */
public class ChooseAddressEvent {
    private AddressBean addressBean;

    public ChooseAddressEvent(AddressBean addressBean) {
        this.addressBean = addressBean;
    }

    public AddressBean getAddressBean() {
        return addressBean;
    }
}
