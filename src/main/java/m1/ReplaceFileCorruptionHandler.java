/*
 * Abstract DataCorruptionHandler that adds no members of its own.
 */
package m1;

import datastore.DataCorruptionHandler;

public abstract class ReplaceFileCorruptionHandler implements DataCorruptionHandler {}
