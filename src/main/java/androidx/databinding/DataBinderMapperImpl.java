package androidx.databinding;

/**
 * The application's root binding mapper, which the data-binding runtime creates. It reaches the
 * app module's mapper and the module mappers that one collects; they are named here and loaded on
 * first use, so a module that is not in the build yet leaves only its own layouts unbound.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.jallaza.cockpit.volvo.mainapp.DataBinderMapperImpl");
    addMapper("com.chad.library.DataBinderMapperImpl");
    addMapper("com.jallaza.cockpit.biz.common.DataBinderMapperImpl");
    addMapper("com.jallaza.cockpit.biz.map.DataBinderMapperImpl");
    addMapper("com.jallaza.cockpit.framework.controlservice.DataBinderMapperImpl");
    addMapper("com.jallaza.cockpit.libs.common.DataBinderMapperImpl");
    addMapper("com.jallaza.cockpit.libs.networkapi.DataBinderMapperImpl");
    addMapper("com.jallaza.cockpit.services.analytics.DataBinderMapperImpl");
    addMapper("com.jallaza.cockpit.services.login.DataBinderMapperImpl");
    addMapper("com.jallaza.cockpit.services.mapservice.DataBinderMapperImpl");
    addMapper("com.jallaza.cockpit.services.push.DataBinderMapperImpl");
    addMapper("com.jallaza.cockpit.volvo.biz.car.DataBinderMapperImpl");
    addMapper("com.jallaza.cockpit.volvo.biz.chatbot.DataBinderMapperImpl");
    addMapper("com.jallaza.cockpit.volvo.biz.homepage.DataBinderMapperImpl");
    addMapper("com.jallaza.cockpit.volvo.biz.loginpage.DataBinderMapperImpl");
    addMapper("com.jallaza.cockpit.volvo.biz.maintab.DataBinderMapperImpl");
    addMapper("com.jallaza.cockpit.volvo.biz.msgcenter.DataBinderMapperImpl");
    addMapper("com.jallaza.cockpit.volvo.biz.ota.DataBinderMapperImpl");
    addMapper("com.jallaza.cockpit.volvo.biz.profilepage.DataBinderMapperImpl");
    addMapper("com.jallaza.cockpit.volvo.biz.support.DataBinderMapperImpl");
    addMapper("com.selteNor.DataBinderMapperImpl");
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
  }
}
