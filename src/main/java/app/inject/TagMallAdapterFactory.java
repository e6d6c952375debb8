package app.inject;

import com.norbenix.bluetooth.ui.adapter.TagMallAdapter;
import e7.e_2;
import e7.h_2;
import e7.r_2;
import e7.s_2;

@e_2
@r_2
@s_2("com.norbenix.bluetooth.injection.ActivityScope")
public final class TagMallAdapterFactory implements h_2<TagMallAdapter> {
  public final TagMallModule module;

  public TagMallAdapterFactory(TagMallModule module) {
    this.module = module;
  }

  @Override
  public TagMallAdapter get() {
    // Each get() yields a new TagMallAdapter, since the module constructs one per call.
    return provideTagMallAdapter(module);
  }

  /**
   * A null from the module raises NullPointerException rather than being returned.
   */
  public static TagMallAdapter provideTagMallAdapter(TagMallModule instance) {
    TagMallAdapter result = instance.provideTagMallAdapter();
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static TagMallAdapterFactory create(TagMallModule module) {
    return new TagMallAdapterFactory(module);
  }
}
