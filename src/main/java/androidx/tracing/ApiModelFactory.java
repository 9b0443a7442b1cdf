/*
 * Static helpers that each return a newly constructed platform builder or
 * JobInfo.TriggerContentUri, passing the caller's arguments straight to the constructor with no
 * checks or defaults of their own.
 */
package androidx.tracing;

import android.adservices.measurement.WebSourceRegistrationRequest;
import android.adservices.measurement.WebTriggerParams;
import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.adservices.topics.GetTopicsRequest;
import android.app.job.JobInfo;
import android.net.Uri;
import android.webkit.TracingConfig;

import java.util.List;

/**
 * Factory methods that construct builders and values of platform API classes.
 */
public final class ApiModelFactory {

  /**
   * The parameter is a raw List, so element types are not checked here; the list and top-origin
   * Uri reach the builder as given.
   */
  public static WebSourceRegistrationRequest.Builder newWebSourceRegistrationRequestBuilder(
      List webSourceParams, Uri topOriginUri) {
    return new WebSourceRegistrationRequest.Builder(webSourceParams, topOriginUri);
  }

  public static WebTriggerParams.Builder newWebTriggerParamsBuilder(Uri registrationUri) {
    return new WebTriggerParams.Builder(registrationUri);
  }

  /**
   * Like the source-request helper, the raw trigger list and destination Uri are forwarded
   * unchanged.
   */
  public static WebTriggerRegistrationRequest.Builder newWebTriggerRegistrationRequestBuilder(
      List triggerParams, Uri destination) {
    return new WebTriggerRegistrationRequest.Builder(triggerParams, destination);
  }

  /**
   * No arguments, so every option keeps the builder's default until set.
   */
  public static GetTopicsRequest.Builder newGetTopicsRequestBuilder() {
    return new GetTopicsRequest.Builder();
  }

  /**
   * Flags are passed through unvalidated; combining flag values is left to the caller.
   */
  public static JobInfo.TriggerContentUri newTriggerContentUri(Uri uri, int flags) {
    return new JobInfo.TriggerContentUri(uri, flags);
  }

  /**
   * Each call creates a separate builder instance.
   */
  public static TracingConfig.Builder newTracingConfigBuilder() {
    return new TracingConfig.Builder();
  }

  /** Intentionally empty. */
  public static void noOp() {}

  /** Intentionally empty. */
  public static void doNothing() {}

  /** Intentionally empty. */
  public static void ignore() {}

  /** Intentionally empty. */
  public static void skip() {}
}
