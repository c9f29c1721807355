package app.domain.query;

/**
 * Handed to VehicleApiClient with the client; the client puts the list filters into the query itself,
 * so no member of it is called.
 */
public final class QueryParamsMapper {
}
