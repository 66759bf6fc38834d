/*
 * Annotation with no members; under the default retention it is not visible through reflection at
 * runtime.
 */
package com.eltevan.data;

public @interface InternalUse {
}
