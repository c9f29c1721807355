package store

/**
 * A message a store's map posts for its screen (FlowHolder carries the location step's actions).
 */
interface StoreMessage
