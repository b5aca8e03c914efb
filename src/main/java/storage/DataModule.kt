package storage

/** DI module of the storage bindings (DataStore and Room are built in AppComponent). */
class DataModule
