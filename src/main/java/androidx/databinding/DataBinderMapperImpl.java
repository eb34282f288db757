package androidx.databinding;

/**
 * The application's root binding mapper, which the data-binding runtime creates. It reaches the
 * app module's mapper and the module mappers that one collects; they are named here (by package:
 * the runtime adds ".DataBinderMapperImpl") and loaded on first use, so a module that is not in the
 * build yet leaves only its own layouts unbound.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.jallaza.cockpit.volvo.mainapp");
    addMapper("com.chad.library");
    addMapper("com.jallaza.cockpit.biz.common");
    addMapper("com.jallaza.cockpit.biz.map");
    addMapper("com.jallaza.cockpit.framework.controlservice");
    addMapper("com.jallaza.cockpit.libs.common");
    addMapper("com.jallaza.cockpit.libs.networkapi");
    addMapper("com.jallaza.cockpit.services.analytics");
    addMapper("com.jallaza.cockpit.services.login");
    addMapper("com.jallaza.cockpit.services.mapservice");
    addMapper("com.jallaza.cockpit.services.push");
    addMapper("com.jallaza.cockpit.volvo.biz.car");
    addMapper("com.jallaza.cockpit.volvo.biz.chatbot");
    addMapper("com.jallaza.cockpit.volvo.biz.homepage");
    addMapper("com.jallaza.cockpit.volvo.biz.loginpage");
    addMapper("com.jallaza.cockpit.volvo.biz.maintab");
    addMapper("com.jallaza.cockpit.volvo.biz.msgcenter");
    addMapper("com.jallaza.cockpit.volvo.biz.ota");
    addMapper("com.jallaza.cockpit.volvo.biz.profilepage");
    addMapper("com.jallaza.cockpit.volvo.biz.support");
    addMapper("com.selteNor");
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
