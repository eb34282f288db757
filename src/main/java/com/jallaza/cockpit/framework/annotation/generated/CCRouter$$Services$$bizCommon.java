/*
 * Registers three common services in one call and fills both maps. Each interface is mapped to its
 * implementation, and each implementation is also stored under a service name. The two blocks must
 * stay paired, so adding a service means one put in each map.
 */
package com.jallaza.cockpit.framework.annotation.generated;

import com.jallaza.cockpit.biz.common.data.DataProviderService;
import com.jallaza.cockpit.biz.common.debugkit.prop.EX30PropService;
import com.jallaza.cockpit.biz.common.multiarea.TspAreaManagerService;
import com.jallaza.cockpit.framework.annotation.mark.IServiceGroup;
import com.jallaza.cockpit.libs.interfaces.services.IEX30PropService;
import com.jallaza.cockpit.libs.interfaces.services.ITspAreaManagerService;
import com.jallaza.cockpit.libs.interfaces.services.data.provider.IDataProviderService;

import app.service.BaseService;

import java.util.Map;

public class CCRouter$$Services$$bizCommon implements IServiceGroup {
  @Override
  public void loadData(
      Map<Class<? extends BaseService>, Class<? extends BaseService>> service2iml,
      Map<String, Class<? extends BaseService>> nameServiceMap) {
    service2iml.put(IDataProviderService.class, DataProviderService.class);
    service2iml.put(IEX30PropService.class, EX30PropService.class);
    service2iml.put(ITspAreaManagerService.class, TspAreaManagerService.class);
    nameServiceMap.put("SERVICE_NAME_DATA_PROVIDER", DataProviderService.class);
    nameServiceMap.put("SERVICE_NAME_EX30_PROP_SERVICE", EX30PropService.class);
    // SERVICE_NAME_MULTI_AREA_SUPPORT is the name for TspAreaManagerService; unlike the other two
    // names, it does not follow the class name.
    nameServiceMap.put("SERVICE_NAME_MULTI_AREA_SUPPORT", TspAreaManagerService.class);
  }
}
