/*
 * refresh sends the contact call with no params through a new BaseNetPresent. A success replaces
 * contactInfo before the listener, which may be null, is told; a failure keeps the old value and
 * passes on the message.
 */
package io.virtualapp.manager;

import io.virtualapp.home.models.ContactModel;
import io.virtualapp.net.BaseNetPresent;
import presenter.RefreshListener;

/**
 * Holds the contact the server gives; null until loaded.
 */
public class ContactManager {
    private static ContactManager instance;
    private ContactModel contactInfo;

    public static synchronized ContactManager getInstance() {
        if (instance == null) {
            instance = new ContactManager();
        }
        return instance;
    }

    public ContactModel getContactInfo() {
        return contactInfo;
    }

    public void refresh(RefreshListener listener) {
        new BaseNetPresent().load("contact", BaseNetPresent.params(), ContactModel.class,
                (ContactModel model) -> contactInfo = model, listener);
    }
}
