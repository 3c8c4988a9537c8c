/*
 * Runtime-visible annotation for types or methods that names a module, permission kinds and one
 * action method.
 */
package com.zalmevel.basic.common.eteams.basicentity.permission;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 权限
 */
@Target({ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface PermissionAcl {
    // 模块
    String module() default "";

    // Defaults to one blank entry, not to an empty array.
    PermissionAclType[] permission() default PermissionAclType.blank;

    // 方法
    ActionMethodType method() default ActionMethodType.blank;
}
