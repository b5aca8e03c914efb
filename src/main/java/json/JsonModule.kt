package json

/** DI module of the JSON bindings (the Moshi instance is built in AppComponent). */
class JsonModule
