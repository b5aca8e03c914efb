package remote

/** DI module of the network bindings (Retrofit and the APIs are built in AppComponent). */
class NetworkModule
