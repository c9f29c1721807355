package builders

/** The view-model component's builder, under the name the orders screen's store lookup makes it by. */
typealias ViewModelScopeBuilder = ViewModelComponentBuilder
