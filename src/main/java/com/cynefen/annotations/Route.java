/*
 * Declares a type annotation with a required path and an optional value that defaults when
 * omitted; it reaches class files but not runtime reflection.
 */
package com.cynefen.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * RetentionPolicy.CLASS  注解保留到 class 文件，供编译期的注解处理器使用
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface Route {
    /**
     * Has no default, so every use of the annotation must supply a path.
     */
    String path();

    String value() default "";
}
