/*
 * Defines the app's server endpoints as static ServiceEndpoint entries. Each entry pairs a path,
 * or a value from PathLambda, ReducerLambda or ApiEndpoint, with an attribute list from
 * CommonAttributes. That list is the auth list, the SMS list, the cart list, or the default list
 * when none is given. The static block builds the entries, and the aliases declared after it then
 * expose them under the names the API classes use. apiPath and buildUrl turn a string name into a
 * path under "/api/v1/".
 */
package endpoint;

import app.json.ApiEndpoint;
import app.ui.lambdas.s_2;
import t9.b_2;

import java.util.ArrayList;
import java.util.List;

public final class ApiEndpoints {
    public static final ServiceEndpoint authEndpoint;
    public static final ServiceEndpoint cart;
    public static final ServiceEndpoint cartCheckout;
    public static final ServiceEndpoint cartItems;
    public static final ServiceEndpoint cartPromoCodeApply;
    public static final ServiceEndpoint cartPromoCodeReset;
    public static final ServiceEndpoint cartTotals;
    public static final ServiceEndpoint code_confirm;
    public static final ServiceEndpoint company;
    public static final ServiceEndpoint companyDriver;
    public static final ServiceEndpoint companyDriverInvitation;
    public static final ServiceEndpoint companyOperator;
    public static final ServiceEndpoint companyOperatorInvitation;
    public static final ServiceEndpoint device;
    public static final ServiceEndpoint guest_token;
    public static final ServiceEndpoint notifications;
    public static final ServiceEndpoint orderCancelReasons;
    public static final ServiceEndpoint orderDetails;
    public static final ServiceEndpoint orderGroup;
    public static final ServiceEndpoint orderInvoice;
    public static final ServiceEndpoint orderPerformerDetails;
    public static final ServiceEndpoint orderPerformerStatus;
    public static final ServiceEndpoint orderPerformersCancelReasons;
    public static final ServiceEndpoint orderPerformersFilter;
    public static final ServiceEndpoint orderStatus;
    public static final ServiceEndpoint orders;
    public static final ServiceEndpoint ordersFilter;
    public static final ServiceEndpoint ordersPerformers;
    public static final ServiceEndpoint ownerVehicle;
    public static final ServiceEndpoint ownerVehicleDelete;
    public static final ServiceEndpoint ownerVehicleDetails;
    public static final ServiceEndpoint ownerVehicleList;
    public static final ServiceEndpoint refreshEndpoint;
    public static final ServiceEndpoint refreshToken;
    public static final ServiceEndpoint register;
    public static final ServiceEndpoint sendSms;
    public static final ServiceEndpoint setRole;
    public static final ServiceEndpoint userProfile;
    public static final ServiceEndpoint userProfile_;
    public static final ServiceEndpoint vehicleTypes;

    static {
        // Most entries share this one list object, so changing it would affect all of them.
        final List authAttributes = CommonAttributes.authAttributes;
        refreshToken = new ServiceEndpoint("user/refreshToken", authAttributes);
        final List smsAttributes = CommonAttributes.smsAttributes;
        sendSms = new ServiceEndpoint("user/sendSms", smsAttributes);
        final CustomAttribute defaultAttribute = CommonAttributes.defaultAttribute;
        // Code confirmation and registration both build their list from the SMS list and
        // defaultAttribute, unlike guestToken, which takes the SMS list alone.
        code_confirm = new ServiceEndpoint("user/codeConfirm", s_2.p1(smsAttributes, defaultAttribute));
        register = new ServiceEndpoint("user/register", s_2.p1(smsAttributes, defaultAttribute));
        // userProfile and userProfile_ get the same path and the same list but are separate
        // objects. userProfileFallback refers to the second one.
        userProfile = new ServiceEndpoint("user/profile", authAttributes);
        userProfile_ = new ServiceEndpoint("user/profile", authAttributes);
        guest_token = new ServiceEndpoint("user/guestToken", smsAttributes);
        setRole = new ServiceEndpoint("user/setRole", authAttributes);
        notifications = new ServiceEndpoint("user/notifications", authAttributes);
        device = new ServiceEndpoint("user/device", authAttributes);
        // These two use the one-argument constructor, so they get the default attribute list.
        // Their paths come from PathLambda.REGION_KEY and ReducerLambda.vehicleTypesPath, and
        // authEndpoint is exposed below as region.
        authEndpoint = new ServiceEndpoint(PathLambda.REGION_KEY);
        refreshEndpoint = new ServiceEndpoint(ReducerLambda.vehicleTypesPath);
        // Uses the default attribute list, unlike owner_vehicle and the other entries that take
        // authAttributes.
        vehicleTypes = new ServiceEndpoint("vehicle_types");
        ownerVehicle = new ServiceEndpoint("owner_vehicle", authAttributes);
        ownerVehicleDetails = new ServiceEndpoint(ApiEndpoint.OWNER_VEHICLE_PATH, authAttributes);
        ownerVehicleList = new ServiceEndpoint(ApiEndpoint.OWNER_VEHICLE_CONFIRM_PATH, authAttributes);
        ownerVehicleDelete = new ServiceEndpoint(ApiEndpoint.OWNER_VEHICLE_PATH_ALT, authAttributes);
        companyDriver = new ServiceEndpoint("company/driver", authAttributes);
        companyDriverInvitation = new ServiceEndpoint("company/driver/invitation", authAttributes);
        company = new ServiceEndpoint("company", authAttributes);
        companyOperator = new ServiceEndpoint("company/operator", authAttributes);
        companyOperatorInvitation = new ServiceEndpoint("company/operator/invitation", authAttributes);
        // The cart list combines the guest-token attribute with the auth list. All six cart
        // entries share it.
        final ArrayList cartAttributes = CommonAttributes.cartAttributes;
        cart = new ServiceEndpoint("cart", cartAttributes);
        cartItems = new ServiceEndpoint(ApiEndpoint.CART_PATH, cartAttributes);
        cartTotals = new ServiceEndpoint(ApiEndpoint.CART_PHOTO_PATH, cartAttributes);
        cartCheckout = new ServiceEndpoint(PathLambda.CART_MEDIA_PATH, cartAttributes);
        cartPromoCodeApply = new ServiceEndpoint("cart/promo_code/apply", cartAttributes);
        cartPromoCodeReset = new ServiceEndpoint("cart/promo_code/reset", cartAttributes);
        orderGroup = new ServiceEndpoint("order_group", authAttributes);
        orders = new ServiceEndpoint("orders", authAttributes);
        ordersFilter = new ServiceEndpoint("orders/filter", authAttributes);
        orderDetails = new ServiceEndpoint(ApiEndpoint.ORDER_PATH, authAttributes);
        orderCancelReasons = new ServiceEndpoint("order_cancel_reasons", authAttributes);
        orderStatus = new ServiceEndpoint(ApiEndpoint.ORDER_CANCEL_PATH, authAttributes);
        b_2.w("attributes", authAttributes);
        orderInvoice = new ServiceEndpoint(ApiEndpoint.ORDER_CANCEL_PERFORMER_PATH, authAttributes);
        ordersPerformers = new ServiceEndpoint("orders_performers", authAttributes);
        orderPerformersFilter = new ServiceEndpoint("order_performers/filter", authAttributes);
        orderPerformerDetails = new ServiceEndpoint(ApiEndpoint.ORDERS_PERFORMERS_PATH, authAttributes);
        orderPerformerStatus = new ServiceEndpoint(ApiEndpoint.ORDER_SET_VEHICLE_PATH, authAttributes);
        orderPerformersCancelReasons = new ServiceEndpoint("order_performers_cancel_reasons", authAttributes);
    }

    // The names the API classes read the entries by.
    public static final ServiceEndpoint codeConfirm = code_confirm;
    /**
     * Java runs static field initializers and static blocks in text order, so these aliases read
     * entries the block above has already set. Moving them above the block would leave them null.
     */
    public static final ServiceEndpoint guestToken = guest_token;
    public static final ServiceEndpoint region = authEndpoint;
    public static final ServiceEndpoint userProfileFallback = userProfile_;
    public static final ServiceEndpoint createOwnerVehicleById = ownerVehicleList;
    public static final ServiceEndpoint fetchVehicleDetails = ownerVehicleDelete;
    public static final ServiceEndpoint PERFORMER_ORDERS = ordersPerformers;
    public static final ServiceEndpoint ORDER_INVOICE = orderInvoice;
    public static final ServiceEndpoint ORDER_GROUPS = orderGroup;
    public static final ServiceEndpoint ORDER_PERFORMER_DETAILS = orderPerformerDetails;
    public static final ServiceEndpoint ORDER_CANCEL_REASONS = orderCancelReasons;
    public static final ServiceEndpoint ORDER_DETAILS = orderDetails;
    public static final ServiceEndpoint ORDERS_AVAILABLE = orders;
    public static final ServiceEndpoint ORDERS_TYPES = ordersFilter;
    public static final ServiceEndpoint ORDER_PERFORMERS_CANCEL_REASONS = orderPerformersCancelReasons;
    public static final ServiceEndpoint ORDERS_FILTER_BY_PERFORMER = orderPerformersFilter;
    public static final ServiceEndpoint ORDER_STATUS = orderStatus;
    public static final ServiceEndpoint ORDER_PERFORMER_STATUS = orderPerformerStatus;

    /**
     * Prefixes the fixed version root. For example, "orders" becomes "/api/v1/orders".
     */
    public static String apiPath(final String endpointName) {
        b_2.w("endpointName", endpointName);
        return "/api/v1/" + endpointName;
    }

    /**
     * apiPath for an entry's name, which the table holds as an Object: a plain path string.
     */
    public static String apiPath(final Object endpointName) {
        // The cast works only when the name is a String. A name of any other type, such as a
        // Function1, throws ClassCastException here.
        return apiPath((String) endpointName);
    }

    /**
     * The URL of an entry's path, as the API classes name it: the same as apiPath.
     */
    public static String buildUrl(final Object path) {
        // Same cast and result as apiPath(Object).
        return apiPath((String) path);
    }
}
