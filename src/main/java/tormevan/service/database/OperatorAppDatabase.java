/*
 * Abstract database type with no members beyond AppDatabase.
 */
package tormevan.service.database;

import tormevan.core.database.AppDatabase;

public abstract class OperatorAppDatabase extends AppDatabase {}
