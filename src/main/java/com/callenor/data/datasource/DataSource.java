/*
 * Empty abstract base with no members, state or behaviour.
 */
package com.callenor.data.datasource;

public abstract class DataSource {
}
