package app.network

import io.ktor.client.HttpClient
import network.CompanyApi

/**
 * The company API under the name the DI's switch casts the singleton to for the registration and
 * drivers stores.
 */
class GarteLioApi(client: HttpClient) : CompanyApi(client)
