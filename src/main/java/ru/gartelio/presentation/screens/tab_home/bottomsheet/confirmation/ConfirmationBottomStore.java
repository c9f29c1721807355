/*
 * Keeps the confirmation sheet's state, starting from ConfirmationBottomState.DEFAULT. The
 * constructor keeps five of its six dependencies, drops the resource provider and creates no
 * effect. mapItems turns uploaded file records into LocalImage values.
 */
package ru.gartelio.presentation.screens.tab_home.bottomsheet.confirmation;

import order.OrderRepository;
import order.OrderRepositoryAdapter;

import store.Store;

import app.orders.util.ContentHelper;

import app.suggest.ResourceProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.model.LocalImage;

import response.FileApi;

import app.actions.ConfirmationBottomState;

public final class ConfirmationBottomStore extends Store {
    public final OrderRepository confirmationUseCase;
    public final ContentHelper fileRequestBodyConverter;
    public final OrderRepositoryAdapter confirmationRepository;
    public final OrderRepositoryAdapter fileUploadRepository;
    public final OrderRepositoryAdapter confirmationResultMapper;

    public ConfirmationBottomStore(
            OrderRepository confirmationUseCase,
            ResourceProvider resourceProvider,
            ContentHelper fileRequestBodyConverter,
            OrderRepositoryAdapter confirmationRepository,
            OrderRepositoryAdapter fileUploadRepository,
            OrderRepositoryAdapter confirmationResultMapper
    ) {
        super();

        this.confirmationUseCase = confirmationUseCase;
        this.fileRequestBodyConverter = fileRequestBodyConverter;
        this.confirmationRepository = confirmationRepository;
        this.fileUploadRepository = fileUploadRepository;
        this.confirmationResultMapper = confirmationResultMapper;

    }

    @Override
    public final Object initialState() {
        return ConfirmationBottomState.DEFAULT;
    }

    /**
     * Maps each FileApi in items to a LocalImage carrying that file's id and path, keeping the
     * input order. For example, two files give a two-element list, and an empty input gives an
     * empty list. Any element that is not a FileApi throws ClassCastException.
     */
    public static final ArrayList mapItems(ConfirmationBottomStore bottomStore, List items) {
        ArrayList list = new ArrayList(db.o_2.J0(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            FileApi next = (FileApi) it.next();
            list.add(new LocalImage(next.id, next.path));
        }
        return list;
    }
}
