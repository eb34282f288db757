/*
 * Creates a ViewDataBinding by reflection from a class's generic superclass. findBindingClass
 * walks up the hierarchy to the first parameterized superclass and picks its ViewDataBinding type
 * argument. The inflate methods then call that binding's static inflate, returning null on any
 * failure.
 */
package com.jallaza.cockpit.biz.common.view.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.jallaza.cockpit.framework.logger.GeLog

import java.lang.reflect.ParameterizedType

/**
 * DataBinding Helper
 */
object ViewDataBindingHelper {

    fun findBindingClass(clazz: Class<*>): Class<*>? {
        val genericSuperclass = clazz.genericSuperclass ?: return null

        // Only the nearest parameterized superclass is checked: if none of its type arguments is a
        // binding class, the result is null and no search goes further up. Type arguments that are
        // not plain classes are skipped.
        return if (genericSuperclass is ParameterizedType) {
            // 父类带泛型参数时，从泛型参数中查找 ViewDataBinding 类型
            genericSuperclass.actualTypeArguments.find { isViewDataBindingClass(it as? Class<*>) }
                    as? Class<*>
        } else {
            // 否则向上寻找父类
            findBindingClass(clazz.superclass)
        }
    }

    fun isViewDataBindingClass(clazz: Class<*>?): Boolean {
        if (clazz == null) return false
        return ViewDataBinding::class.java.isAssignableFrom(clazz) ||
               isViewDataBindingClass(clazz.superclass)
    }

    fun <VDB : ViewDataBinding> inflateBinding(
        inflater: LayoutInflater,
        clazz: Class<*>
    ): VDB? {
        val bindingClass = findBindingClass(clazz) ?: return null
        return runCatching {
            val method = bindingClass.getDeclaredMethod(
                "inflate",
                LayoutInflater::class.java
            )
            method.invoke(null, inflater) as? VDB
        }.onFailure { GeLog.error("ViewDataBindingHelper", it.toString()) }.getOrNull()
    }

    fun <VDB : ViewDataBinding> inflateBindingWithParent(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        clazz: Class<*>
    ): VDB? {
        val bindingClass = findBindingClass(clazz) ?: return null
        return runCatching {
            val method = bindingClass.getDeclaredMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            )
            // Passes false so the inflated view is not attached to parent, which is used only for
            // layout params.
            method.invoke(null, inflater, parent, false) as? VDB
        }.onFailure { GeLog.error("ViewDataBindingHelper", it.toString()) }.getOrNull()
    }
}
