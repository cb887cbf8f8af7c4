/*
 * Runtime-retained qualifier annotation that tells apart dependency bindings of the same type.
 */
package com.oblaria.learnenglish.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationContext {
}
