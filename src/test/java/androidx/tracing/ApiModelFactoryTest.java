/*
 * Robolectric tests check that each ApiModelFactory helper passes its arguments through unchanged
 * into the platform object it builds. Each test creates one object from a fixed https URI, builds
 * it, and reads the values back through the platform getters. No state is shared between tests
 * other than that URI.
 */
package androidx.tracing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.adservices.measurement.WebSourceParams;
import android.adservices.measurement.WebSourceRegistrationRequest;
import android.adservices.measurement.WebTriggerParams;
import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.app.job.JobInfo;
import android.net.Uri;
import android.webkit.TracingConfig;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiModelFactoryTest {
  private final Uri uri = Uri.parse("https://a.test");

  @Test
  public void webSourceRequestCarriesParamsAndTopOrigin() {
    List<WebSourceParams> params = List.of(new WebSourceParams.Builder(uri).build());
    WebSourceRegistrationRequest request =
        ApiModelFactory.newWebSourceRegistrationRequestBuilder(params, uri).build();
    assertEquals(params, request.getSourceParams());
    assertEquals(uri, request.getTopOriginUri());
  }

  @Test
  public void webTriggerRequestCarriesParamsAndDestination() {
    WebTriggerParams params = ApiModelFactory.newWebTriggerParamsBuilder(uri).build();
    // A destination different from the registration URI makes the assertions fail if the two
    // values were mixed up.
    Uri destination = Uri.parse("https://b.test");
    WebTriggerRegistrationRequest request = ApiModelFactory
        .newWebTriggerRegistrationRequestBuilder(List.of(params), destination).build();
    // Only the first element is checked, because a one-element list was passed in.
    assertEquals(uri, request.getTriggerParams().get(0).getRegistrationUri());
    assertEquals(destination, request.getDestination());
  }

  @Test
  public void topicsRequestCarriesSdkName() {
    assertEquals("sdk",
        ApiModelFactory.newGetTopicsRequestBuilder().setAdsSdkName("sdk").build().getAdsSdkName());
  }

  @Test
  public void triggerContentUriKeepsUriAndFlags() {
    JobInfo.TriggerContentUri trigger = ApiModelFactory.newTriggerContentUri(
        uri, JobInfo.TriggerContentUri.FLAG_NOTIFY_FOR_DESCENDANTS);
    assertEquals(uri, trigger.getUri());
    // This masks the flag bit instead of comparing for equality, so the test still passes if other
    // flag bits are set.
    assertTrue((trigger.getFlags() & JobInfo.TriggerContentUri.FLAG_NOTIFY_FOR_DESCENDANTS) != 0);
  }

  @Test
  public void tracingConfigCarriesCategories() {
    TracingConfig config = ApiModelFactory.newTracingConfigBuilder()
        .addCategories(TracingConfig.CATEGORIES_WEB_DEVELOPER).build();
    // Only one predefined category was added, so the returned bitmask should equal that single
    // constant.
    assertEquals(TracingConfig.CATEGORIES_WEB_DEVELOPER, config.getPredefinedCategories());
  }
}
