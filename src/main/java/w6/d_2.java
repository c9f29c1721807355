/*
 * Rebuilds parcelable objects for Parcel reads, with kind choosing which class. Only kind 14 is
 * handled: createFromParcel rebuilds an OrderDetails and newArray makes an array of it. Any other
 * kind throws on either call. The reads follow the writer's sequence field by field, so adding,
 * dropping or reordering a read shifts every later field.
 */
package w6;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.OrderDetails;
import response.OrderStatus;
import response.PersonDetails;

/**
 * The Parcelable creators of the app's parcelable classes under this name, one class for all of
 * them (kind says whose): reads back what each one's writeToParcel wrote.
 */
@SuppressWarnings("rawtypes")
public final class d_2 implements Parcelable.Creator {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 14: return orderDetails(parcel);
            // A creator made with an unhandled kind fails on its first use instead of returning an
            // object of the wrong class.
            default: throw new IllegalStateException("No Parcelable creator of kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            // The array is typed as OrderDetails, so arrays and lists read through this creator
            // hold that class.
            case 14: return new OrderDetails[size];
            default: throw new IllegalStateException("No Parcelable creator of kind " + kind);
        }
    }

    // In OrderDetails.writeToParcel's order: the status after a presence flag, by name; the two
    // persons through writeValue.
    private static OrderDetails orderDetails(Parcel parcel) {
        String orderId = parcel.readString();
        String icon = parcel.readString();
        String title = parcel.readString();
        String fullTitle = parcel.readString();
        String formatPrice = parcel.readString();
        String formatCount = parcel.readString();
        String textStatus = parcel.readString();
        // Each list comes back as null if it was written as a null list, and as an empty list if
        // it was written empty.
        java.util.List<String> addresses = parcel.createStringArrayList();
        String formatArrivalAt = parcel.readString();
        String comment = parcel.readString();
        String number = parcel.readString();
        // A zero flag means no status, and the name is not read. Otherwise the status is looked up
        // by its constant name, and a name with no matching constant throws.
        OrderStatus status = parcel.readInt() == 0 ? null : OrderStatus.valueOf(parcel.readString());
        java.util.List<String> images = parcel.createStringArrayList();
        String additionalParams = parcel.readString();
        String optionParams = parcel.readString();
        String marka = parcel.readString();
        String model = parcel.readString();
        java.util.List<String> vehiclePhotos = parcel.createStringArrayList();
        // readValue returns null for a person written as null; the class loader lets it find the
        // PersonDetails class.
        PersonDetails customer = (PersonDetails) parcel.readValue(PersonDetails.class.getClassLoader());
        PersonDetails owner = (PersonDetails) parcel.readValue(PersonDetails.class.getClassLoader());
        // Any nonzero int reads as true.
        boolean ownerHasCancel = parcel.readInt() != 0;
        String cancelReason = parcel.readString();
        return new OrderDetails(orderId, icon, title, fullTitle, formatPrice, formatCount, textStatus, addresses, formatArrivalAt, comment,
                number, status, images, additionalParams, optionParams, marka, model, vehiclePhotos, customer, owner, ownerHasCancel, cancelReason);
    }
}
