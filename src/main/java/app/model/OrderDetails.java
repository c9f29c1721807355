/*
 * Carries the formatted display data of one order, including its text, addresses, images, vehicle
 * and person details, as an Android Parcelable. The constructor stores every argument as a final
 * field, and withTextStatus builds a copy that differs only in textStatus. equals, hashCode and
 * toString cover all 22 fields in declaration order. writeToParcel fixes the field order of the
 * parcel, so whatever reads it back must follow that order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;
import response.OrderStatus;
import response.PersonDetails;
import w6.d_2;

public final class OrderDetails implements Parcelable {
    /**
     * Android finds this static field by the name CREATOR when it rebuilds instances from a
     * Parcel; it is the reading counterpart of writeToParcel.
     */
    public static final Parcelable.Creator<OrderDetails> CREATOR = new d_2(14);
    public final String orderId;
    public final String icon;
    public final String title;
    public final String fullTitle;
    public final String formatPrice;
    public final String formatCount;
    public final String textStatus;
    public final List<String> addresses;
    public final String formatArrivalAt;
    /**
     * comment, status, customer, owner and cancelReason are not passed to t9.b_2.w in the
     * constructor, and hashCode gives each of them a null branch.
     */
    public final String comment;
    public final String number;
    /**
     * status is compared by identity in equals and is parcelled as a presence flag followed by its
     * name.
     */
    public final OrderStatus status;
    public final List<String> images;
    public final String additionalParams;
    public final String optionParams;
    public final String marka;
    public final String model;
    public final List<String> vehiclePhotos;
    public final PersonDetails customer;
    public final PersonDetails owner;
    /**
     * ownerHasCancel goes into the parcel as the int 1 or 0 and adds 1231 or 1237 to the hash.
     */
    public final boolean ownerHasCancel;
    public final String cancelReason;

    /**
     * Every argument is assigned directly, so the addresses, images and vehiclePhotos lists are
     * kept by reference, not copied.
     */
    public OrderDetails(String orderId, String icon, String title, String fullTitle, String formatPrice, String formatCount, String textStatus, List<String> addresses, String formatArrivalAt, String comment, String number, OrderStatus status, List<String> images, String additionalParams, String optionParams, String marka, String model, List<String> vehiclePhotos, PersonDetails customer, PersonDetails owner, boolean ownerHasCancel, String cancelReason) {
        t9.b_2.w("orderId", orderId);
        t9.b_2.w("icon", icon);
        t9.b_2.w("title", title);
        t9.b_2.w("fullTitle", fullTitle);
        t9.b_2.w("formatPrice", formatPrice);
        t9.b_2.w("formatCount", formatCount);
        t9.b_2.w("textStatus", textStatus);
        t9.b_2.w("addresses", addresses);
        t9.b_2.w("formatArrivalAt", formatArrivalAt);
        t9.b_2.w("number", number);
        t9.b_2.w("images", images);
        t9.b_2.w("additionalParams", additionalParams);
        t9.b_2.w("optionParams", optionParams);
        t9.b_2.w("marka", marka);
        t9.b_2.w("model", model);
        t9.b_2.w("vehiclePhotos", vehiclePhotos);
        this.orderId = orderId;
        this.icon = icon;
        this.title = title;
        this.fullTitle = fullTitle;
        this.formatPrice = formatPrice;
        this.formatCount = formatCount;
        this.textStatus = textStatus;
        this.addresses = addresses;
        this.formatArrivalAt = formatArrivalAt;
        this.comment = comment;
        this.number = number;
        this.status = status;
        this.images = images;
        this.additionalParams = additionalParams;
        this.optionParams = optionParams;
        this.marka = marka;
        this.model = model;
        this.vehiclePhotos = vehiclePhotos;
        this.customer = customer;
        this.owner = owner;
        this.ownerHasCancel = ownerHasCancel;
        this.cancelReason = cancelReason;
    }

    /** Returns a copy of the given order details with another status text. */
    public static OrderDetails withTextStatus(OrderDetails orderDetails, String textStatus) {
        // Every field except textStatus is taken unchanged from orderDetails, with the lists
        // shared by reference, so the copy and the original point at the same three lists. A null
        // orderDetails throws NullPointerException on this first field read.
        String comment = orderDetails.comment;
        OrderStatus status = orderDetails.status;
        PersonDetails customer = orderDetails.customer;
        PersonDetails owner = orderDetails.owner;
        boolean ownerHasCancel = orderDetails.ownerHasCancel;
        String cancelReason = orderDetails.cancelReason;
        String orderId = orderDetails.orderId;
        t9.b_2.w("orderId", orderId);
        String icon = orderDetails.icon;
        t9.b_2.w("icon", icon);
        String title = orderDetails.title;
        t9.b_2.w("title", title);
        String fullTitle = orderDetails.fullTitle;
        t9.b_2.w("fullTitle", fullTitle);
        String formatPrice = orderDetails.formatPrice;
        t9.b_2.w("formatPrice", formatPrice);
        String formatCount = orderDetails.formatCount;
        t9.b_2.w("formatCount", formatCount);
        t9.b_2.w("textStatus", textStatus);
        List<String> addresses = orderDetails.addresses;
        t9.b_2.w("addresses", addresses);
        String formatArrivalAt = orderDetails.formatArrivalAt;
        t9.b_2.w("formatArrivalAt", formatArrivalAt);
        String number = orderDetails.number;
        t9.b_2.w("number", number);
        List<String> images = orderDetails.images;
        t9.b_2.w("images", images);
        String additionalParams = orderDetails.additionalParams;
        t9.b_2.w("additionalParams", additionalParams);
        String optionParams = orderDetails.optionParams;
        t9.b_2.w("optionParams", optionParams);
        String marka = orderDetails.marka;
        t9.b_2.w("marka", marka);
        String model = orderDetails.model;
        t9.b_2.w("model", model);
        List<String> vehiclePhotos = orderDetails.vehiclePhotos;
        t9.b_2.w("vehiclePhotos", vehiclePhotos);
        return new OrderDetails(orderId, icon, title, fullTitle, formatPrice, formatCount, textStatus, addresses, formatArrivalAt, comment, number, status, images, additionalParams, optionParams, marka, model, vehiclePhotos, customer, owner, ownerHasCancel, cancelReason);
    }

    public final String getAdditionalParams() {
        return this.additionalParams;
    }

    public final List<String> getAddresses() {
        return this.addresses;
    }

    public final String getCancelReason() {
        return this.cancelReason;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public final String getComment() {
        return this.comment;
    }

    /**
     * Checks all 22 fields in declaration order and stops at the first mismatch; status and
     * ownerHasCancel use !=, and every other field goes through t9.b_2.p.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderDetails)) {
            return false;
        }
        OrderDetails orderDetails = (OrderDetails) obj;
        if (!t9.b_2.p(this.orderId, orderDetails.orderId) || !t9.b_2.p(this.icon, orderDetails.icon) || !t9.b_2.p(this.title, orderDetails.title) || !t9.b_2.p(this.fullTitle, orderDetails.fullTitle) || !t9.b_2.p(this.formatPrice, orderDetails.formatPrice) || !t9.b_2.p(this.formatCount, orderDetails.formatCount) || !t9.b_2.p(this.textStatus, orderDetails.textStatus) || !t9.b_2.p(this.addresses, orderDetails.addresses) || !t9.b_2.p(this.formatArrivalAt, orderDetails.formatArrivalAt) || !t9.b_2.p(this.comment, orderDetails.comment) || !t9.b_2.p(this.number, orderDetails.number) || this.status != orderDetails.status || !t9.b_2.p(this.images, orderDetails.images) || !t9.b_2.p(this.additionalParams, orderDetails.additionalParams) || !t9.b_2.p(this.optionParams, orderDetails.optionParams) || !t9.b_2.p(this.marka, orderDetails.marka) || !t9.b_2.p(this.model, orderDetails.model) || !t9.b_2.p(this.vehiclePhotos, orderDetails.vehiclePhotos) || !t9.b_2.p(this.customer, orderDetails.customer) || !t9.b_2.p(this.owner, orderDetails.owner) || this.ownerHasCancel != orderDetails.ownerHasCancel || !t9.b_2.p(this.cancelReason, orderDetails.cancelReason)) {
            return false;
        }
        return true;
    }

    public final PersonDetails getCustomer() {
        return this.customer;
    }

    public final String getFormatArrivalAt() {
        return this.formatArrivalAt;
    }

    public final String getFullTitle() {
        return this.fullTitle;
    }

    /**
     * Builds a 31-based chain over the same fields, in the same order, that equals checks, so
     * objects equal under equals hash alike. A field added to one method must be added to the
     * other.
     */
    public final int hashCode() {
        int hash = this.orderId.hashCode() * 31;
        hash = a.f_2.h(this.icon, hash, 31);
        hash = a.f_2.h(this.title, hash, 31);
        hash = a.f_2.h(this.fullTitle, hash, 31);
        hash = a.f_2.h(this.formatPrice, hash, 31);
        hash = a.f_2.h(this.formatCount, hash, 31);
        hash = a.f_2.h(this.textStatus, hash, 31);
        hash = a.f_2.i(this.addresses, hash, 31);
        hash = a.f_2.h(this.formatArrivalAt, hash, 31);
        String comment = this.comment;
        // A nullable field adds 0 when null before the running value is multiplied by 31.
        hash = (hash + (comment == null ? 0 : comment.hashCode())) * 31;
        hash = a.f_2.h(this.number, hash, 31);
        OrderStatus status = this.status;
        hash = (hash + (status == null ? 0 : status.hashCode())) * 31;
        hash = a.f_2.i(this.images, hash, 31);
        hash = a.f_2.h(this.additionalParams, hash, 31);
        hash = a.f_2.h(this.optionParams, hash, 31);
        hash = a.f_2.h(this.marka, hash, 31);
        hash = a.f_2.h(this.model, hash, 31);
        hash = a.f_2.i(this.vehiclePhotos, hash, 31);
        PersonDetails customer = this.customer;
        hash = (hash + (customer == null ? 0 : customer.hashCode())) * 31;
        PersonDetails owner = this.owner;
        // ownerHasCancel uses the constants of Boolean.hashCode. With owner null and the flag
        // false, the step is ((hash + 0) * 31 + 1237) * 31.
        hash = ((hash + (owner == null ? 0 : owner.hashCode())) * 31 + (this.ownerHasCancel ? 1231 : 1237)) * 31;
        String cancelReason = this.cancelReason;
        // cancelReason is added last, with no further multiply.
        return hash + (cancelReason != null ? cancelReason.hashCode() : 0);
    }

    public final List<String> getImages() {
        return this.images;
    }

    public final String getMarka() {
        return this.marka;
    }

    public final String getModel() {
        return this.model;
    }

    public final String getOptionParams() {
        return this.optionParams;
    }

    public final PersonDetails getOwner() {
        return this.owner;
    }

    /**
     * May return null, which hashCode and writeToParcel both allow for.
     */
    public final OrderStatus getStatus() {
        return this.status;
    }

    /**
     * Prints every field as name=value in declaration order; a null field appears as "null", and
     * each list prints through its own toString.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderDetails(orderId=");
        sb.append(this.orderId);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", fullTitle=");
        sb.append(this.fullTitle);
        sb.append(", formatPrice=");
        sb.append(this.formatPrice);
        sb.append(", formatCount=");
        sb.append(this.formatCount);
        sb.append(", textStatus=");
        sb.append(this.textStatus);
        sb.append(", addresses=");
        sb.append(this.addresses);
        sb.append(", formatArrivalAt=");
        sb.append(this.formatArrivalAt);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", additionalParams=");
        sb.append(this.additionalParams);
        sb.append(", optionParams=");
        sb.append(this.optionParams);
        sb.append(", marka=");
        sb.append(this.marka);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", vehiclePhotos=");
        sb.append(this.vehiclePhotos);
        sb.append(", customer=");
        sb.append(this.customer);
        sb.append(", owner=");
        sb.append(this.owner);
        sb.append(", ownerHasCancel=");
        sb.append(this.ownerHasCancel);
        sb.append(", cancelReason=");
        sb.append(this.cancelReason);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        t9.b_2.w("out", parcel);
        parcel.writeString(this.orderId);
        parcel.writeString(this.icon);
        parcel.writeString(this.title);
        parcel.writeString(this.fullTitle);
        parcel.writeString(this.formatPrice);
        parcel.writeString(this.formatCount);
        parcel.writeString(this.textStatus);
        // writeStringList records the list length before the elements, so each list is restored
        // element by element.
        parcel.writeStringList(this.addresses);
        parcel.writeString(this.formatArrivalAt);
        parcel.writeString(this.comment);
        parcel.writeString(this.number);
        // A null status writes only 0. A non-null status writes 1 and then name(), so the reader
        // knows whether a name follows.
        OrderStatus orderStatus = this.status;
        if (orderStatus == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(orderStatus.name());
        }
        parcel.writeStringList(this.images);
        parcel.writeString(this.additionalParams);
        parcel.writeString(this.optionParams);
        parcel.writeString(this.marka);
        parcel.writeString(this.model);
        parcel.writeStringList(this.vehiclePhotos);
        // writeValue tags each person with its type before the data, which also lets a null
        // customer or owner be written.
        parcel.writeValue(this.customer);
        parcel.writeValue(this.owner);
        parcel.writeInt(this.ownerHasCancel ? 1 : 0);
        // cancelReason may be null, which writeString accepts; it is the last value in the parcel.
        parcel.writeString(this.cancelReason);
    }
}
