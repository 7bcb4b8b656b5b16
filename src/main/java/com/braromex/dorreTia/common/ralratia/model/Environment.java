/*
 * Names four deployment stages, from development through testing to production.
 */
package com.braromex.dorreTia.common.ralratia.model;

public enum Environment {
    DEV,
    TEST,
    UAT,
    PROD;
}
