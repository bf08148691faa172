/*
 * Filled by Gson from the contact call's data and kept by ContactManager.
 */
package io.virtualapp.home.models;

import com.common.base.BaseModel;

/**
 * How to reach the app's makers: the key of their QQ group.
 */
public class ContactModel extends BaseModel {
    private String qq;

    public String getQq() {
        return qq;
    }
}
