/*
 * Holds the order details state, starting from OrderDetailsState.INITIAL, and keeps the use cases,
 * helpers and factories that the details coroutines receive along with this store. Nothing loads
 * at construction; work starts from handleArgs, which always passes an ObserveModelSuspend for the
 * arguments to n3_2.d1. For the ORDERS screen kind it then adds a LoadOrderCoroutine with the
 * order id. For PERFORMERS it adds an ObserveOrderDetailsCoroutine followed by a
 * LoadOrderByIdCoroutine. dispatchAction wraps a source of actions in an ObserveOrderCollector in
 * the same way, and the nested Intent types list what the screen can ask of the store.
 */
package ru.gartelio.presentation.screens.tab_orders.details;

import kotlin.Pair;

import com.google.android.gms.internal.measurement.n3_2;

import usecase.ApplicationRepositoryAdapter;

import app.order.OrderHelper;

import app.orders.util.RangeFactory;

import app.orderdetails.OrderDetailsState;
import app.orderdetails.ObserveOrderCollector;
import app.orderdetails.LoadOrderCoroutine;
import app.orderdetails.ObserveOrderDetailsCoroutine;
import app.orderdetails.LoadOrderByIdCoroutine;
import app.orderdetails.ScreenArgs;
import app.orderdetails.ObserveModelSuspend;
import app.orderdetails.OrderDetailsSource;

import app.orders.ScreenKind;

import response.OrderStatus;

import vehicle.VehicleRepository;

import app.suggest.ResourceProvider;

import strings.StringResources;

import store.Store;

public final class OrderDetailsStore extends Store {
    public OrderDetailsStore(
            ApplicationRepositoryAdapter fetchOrderUseCase,
            ApplicationRepositoryAdapter fetchOrderDetailsUseCase,
            OrderHelper orderHelper,
            VehicleRepository fetchOwnerVehicleUseCase,
            ResourceProvider resourceProvider, ApplicationRepositoryAdapter addressSearchUseCase, ApplicationRepositoryAdapter extraUseCase1, ApplicationRepositoryAdapter extraUseCase2, ApplicationRepositoryAdapter extraUseCase3, ApplicationRepositoryAdapter extraUseCase4, ApplicationRepositoryAdapter auxiliaryUseCase,
            OrderHelper additionalOrderHelper,
            RangeFactory orderStatusStyleFactory) {
        // The constructor only stores its thirteen dependencies; no loading starts until
        // handleArgs is called.
        this.fetchOrderUseCase = fetchOrderUseCase;
        this.fetchOrderDetailsUseCase = fetchOrderDetailsUseCase;
        this.orderHelper = orderHelper;
        this.fetchOwnerVehicleUseCase = fetchOwnerVehicleUseCase;
        this.resourceProvider = resourceProvider;

        this.addressSearchUseCase = addressSearchUseCase;
        this.extraUseCase1 = extraUseCase1;
        this.extraUseCase2 = extraUseCase2;
        this.extraUseCase3 = extraUseCase3;
        this.extraUseCase4 = extraUseCase4;
        this.auxiliaryUseCase = auxiliaryUseCase;
        this.additionalOrderHelper = additionalOrderHelper;
        this.orderStatusStyleFactory = orderStatusStyleFactory;
    }

    public final ApplicationRepositoryAdapter fetchOrderUseCase;
    public final ApplicationRepositoryAdapter fetchOrderDetailsUseCase;
    public final OrderHelper orderHelper;
    public final VehicleRepository fetchOwnerVehicleUseCase;
    /**
     * The field is typed as StringResources, so only that type's members are reachable through it,
     * even though a ResourceProvider is passed in.
     */
    public final StringResources resourceProvider;
    public final ApplicationRepositoryAdapter addressSearchUseCase;
    public final ApplicationRepositoryAdapter extraUseCase1;
    public final ApplicationRepositoryAdapter extraUseCase2;
    public final ApplicationRepositoryAdapter extraUseCase3;
    public final ApplicationRepositoryAdapter extraUseCase4;
    public final ApplicationRepositoryAdapter auxiliaryUseCase;
    public final OrderHelper additionalOrderHelper;
    public final RangeFactory orderStatusStyleFactory;

    public final void dispatchAction(final OrderDetailsSource actions) {
        // Each call passes a fresh ObserveOrderCollector for the given source to n3_2.d1, so
        // calling it twice builds two collectors.
        n3_2.d1(this, new ObserveOrderCollector(actions, null));
    }

    public final Pair createOrderStatusStyle(
            OrderStatus status, ScreenKind ordersScreenType,
            boolean isUrgentOrder
    ) {
        // Delegates to the static RangeFactory.buildRange with the three arguments unchanged and
        // returns its Pair as is.
        return RangeFactory.buildRange(status, ordersScreenType, isUrgentOrder);
    }

    @Override
    public final Object initialState() {
        return OrderDetailsState.INITIAL;
    }

    public final void handleArgs(final ScreenArgs args) {
        // The model observer is passed before the branch, so it is set up for every screen kind,
        // including kinds that match neither branch below.
        n3_2.d1(this, new ObserveModelSuspend(args, null));

        // args must not be null, since its fields are read here. For example, ORDERS gives one
        // load with args.orderId, PERFORMERS gives the details observer and then the load by id,
        // and any other kind or a null kind starts no load.
        boolean screenTypeIsOrders = args.ordersScreenType == ScreenKind.ORDERS;
        boolean screenTypeIsPerformers = args.ordersScreenType == ScreenKind.PERFORMERS;

        String orderId = args.orderId;
        if (screenTypeIsOrders) {
            n3_2.d1(this, new LoadOrderCoroutine(this, orderId, null));
        } else if (screenTypeIsPerformers) {
            n3_2.d1(this, new ObserveOrderDetailsCoroutine(this, null));
            n3_2.d1(this, new LoadOrderByIdCoroutine(this, orderId, null));
        }
    }

    /**
     * What the details screen (OrderDetailsScreen) asks of its store; accept runs each with the
     * steps of the lowered screen's actions (OrderDetailsScreenSupportKt.accept).
     */
    public abstract static class Intent {
        /**
         * Each no-value intent is one shared Action instance, and equals is not overridden, so
         * these constants are told apart by identity. The Action constructor is package-private,
         * so other code cannot create a new Action with the same name.
         */
        public static final Intent Init = new Action("Init");
        public static final Intent Back = new Action("Back");
        public static final Intent Retry = new Action("Retry");
        public static final Intent BottomSheetHidden = new Action("BottomSheetHidden");
        public static final Intent ConfirmReason = new Action("ConfirmReason");
        public static final Intent OpenChat = new Action("OpenChat");
        public static final Intent AppointVehicle = new Action("AppointVehicle");
        public static final Intent CloseOrder = new Action("CloseOrder");
        public static final Intent Submit = new Action("Submit");
        public static final Intent Cancel = new Action("Cancel");

        /** An intent without a value, known by its name. */
        public static final class Action extends Intent {
            /**
             * toString returns this name, so Intent.Retry prints as Retry.
             */
            public final String name;

            Action(String name) {
                this.name = name;
            }

            @Override
            public String toString() {
                return name;
            }
        }

        /** The cancel comment as the user types it. */
        public static final class ChangeComment extends Intent {
            /**
             * Carries the whole TextFieldValue, with its selection and composition as well as the
             * text.
             */
            public final androidx.compose.ui.text.input.TextFieldValue value;

            public ChangeComment(androidx.compose.ui.text.input.TextFieldValue value) {
                this.value = value;
            }
        }

        /** The cancel reason the user tapped. */
        public static final class SelectReason extends Intent {
            public final response.TitledId reason;

            public SelectReason(response.TitledId reason) {
                this.reason = reason;
            }
        }

        /** A photo of the order the user tapped. */
        public static final class OpenPhoto extends Intent {
            /**
             * Holds the photo string exactly as the screen passes it; the constructor does no
             * checks.
             */
            public final String photo;

            public OpenPhoto(String photo) {
                this.photo = photo;
            }
        }
    }
}
