package com.jallaza.cockpit.libs.networkapi;

/**
 * The binding mapper of a module with no data-bound layouts of its own, which the other modules'
 * mappers list among their dependencies: it maps nothing, as the common library mapper does.
 */
public class DataBinderMapperImpl extends com.selteNor.DataBinderMapperImpl {
}
