/*
 * Builds the about dialog by inflating a layout in a themed context and filling, hiding or wiring
 * each optional view in it. It then wraps the view in an AlertDialog titled with the app name and
 * with one OK button. Every lookup is null-checked, so a layout that lacks any of these ids still
 * yields a dialog.
 */
package com.mivorio.dev169314.app167556;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.TextView;

final class AboutDialogFactory {
    static AlertDialog createAboutDialog(Context context) {
        String title = context.getString(R.string.about_dialog_title, context.getString(R.string.app_name));

        // The same themed context is used for inflation and for the builder below, so both the
        // content and the dialog frame take the AboutDialog style.
        Context dialogContext = new ContextThemeWrapper(context, R.style.AboutDialog);
        View view = View.inflate(dialogContext, R.layout.about_dialog, null);

        TextView appVersionTextView = view.findViewById(R.id.app_version);
        if (appVersionTextView != null) {
            // If the package lookup fails, getAppVersion gives an empty string and the format is
            // shown with no version in it.
            String appVersionFormat = context.getString(R.string.about_dialog_app_version, getAppVersion(context));
            appVersionTextView.setText(Html.fromHtml(appVersionFormat));
        }
        TextView appDeveloper = view.findViewById(R.id.app_developer);
        if (appDeveloper != null) {
            // Without LinkMovementMethod the anchor from the HTML below would render but not
            // respond to taps.
            appDeveloper.setMovementMethod(LinkMovementMethod.getInstance());
            String developedByFormat = context.getString(R.string.about_dialog_developed_by, "<b><a href=\"http://profiles.example/developer\">Example Developer</a></b>");
            appDeveloper.setText(Html.fromHtml(developedByFormat));
            // Shown explicitly, so this line appears even if the layout starts it hidden.
            appDeveloper.setVisibility(View.VISIBLE);
        }
        TextView buildVersionTextView = view.findViewById(R.id.build_version);
        if (buildVersionTextView != null) {
            String formattedBuild = context.getString(R.string.about_dialog_build_version, "4.4.0/323");
            // Set as plain text, unlike the version and developer lines, so no HTML in the format
            // is parsed.
            buildVersionTextView.setText(formattedBuild);
        }
        TextView copyright = view.findViewById(R.id.copyright);
        if (copyright != null) {
            String format = context.getString(R.string.about_dialog_copyright, "2015");
            copyright.setText(format);
        }
        // One listener instance is shared by the logo and banner clicks.
        LogoClickListener listener = new LogoClickListener(context);
        View separator = view.findViewById(R.id.about_separator);
        if (separator != null) {
            separator.setVisibility(View.GONE);
        }
        TextView blurb = view.findViewById(R.id.about_mivorio);
        if (blurb != null) {
            blurb.setMovementMethod(LinkMovementMethod.getInstance());
            String blurbFormat = context.getString(R.string.about_dialog_mivorio_blurb, "<b><a href=\"http://profiles.example/developer\">" + "Mivorio" + "</a></b>");
            blurb.setText(Html.fromHtml(blurbFormat));
        }
        View logo = view.findViewById(R.id.mivorio_logo);
        if (logo != null) {
            logo.setOnClickListener(listener);
        }
        View badge = view.findViewById(R.id.mivorio_banner);
        if (badge != null) {
            badge.setOnClickListener(listener);
        }
        TextView customText = view.findViewById(R.id.custom_text);
        if (customText != null) {
            customText.setVisibility(View.GONE);
        }
        Analytics.isAnalyticsEnabled();
        View analyticsNotice = view.findViewById(R.id.analytics_notice);
        if (analyticsNotice != null) {
            // Hidden whether or not analytics is enabled.
            analyticsNotice.setVisibility(View.GONE);
        }

        // A null listener on OK means the button only dismisses; create() does not show the
        // dialog, so the caller must call show().
        return new AlertDialog.Builder(dialogContext)
                .setTitle(title)
                .setView(view)
                .setPositiveButton(android.R.string.ok, null)
                .setIcon(R.drawable.ic_launcher_icon)
                .create();
    }

    /**
     * Reads the versionName of this app's own package; NameNotFoundException yields an empty
     * string instead of propagating.
     */
    private static String getAppVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
