package app.inject;

import com.norbenix.bluetooth.MyApplication;
import e7.e_2;
import e7.h_2;
import e7.r_2;
import e7.s_2;

@e_2
@r_2
@s_2("javax.inject.Singleton")
public final class MyApplicationFactory implements h_2<MyApplication> {
  public final DatabaseModule module;

  public MyApplicationFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public MyApplication get() {
    // No value is kept; every get() asks the module again.
    return provideMyApplication(module);
  }

  /**
   * Takes the application from DatabaseModule.provideApplication and throws NullPointerException
   * instead of returning null.
   */
  public static MyApplication provideMyApplication(DatabaseModule instance) {
    MyApplication result = instance.provideApplication();
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static MyApplicationFactory create(DatabaseModule module) {
    return new MyApplicationFactory(module);
  }
}
