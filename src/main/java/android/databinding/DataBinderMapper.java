/*
 * Resolves a layout resource id and an inflated root view to the concrete binding class for that
 * layout, and resolves a root tag back to its layout id. getDataBinder switches on the id and
 * builds a binding only when the view's tag is the matching tag string, so a layout id paired with
 * a root from another layout is rejected. getLayoutId is the reverse lookup over the same tag
 * strings. convertBrIdToString turns a variable id into its name using a table kept in the same
 * order as the BR constants.
 */
package android.databinding;

import com.tornelio.operaking.R;
import com.tornelio.operaking.databinding.*;

/**
 * Maps each binding layout to its binding class, for DataBindingUtil.
 */
class DataBinderMapper {
    public DataBinderMapper() {
    }

    /**
     * Returns null for an id that is not a binding layout, so callers can treat the view as
     * unbound. For a known id with a non-matching tag, control breaks out of the switch and
     * reaches the exception below. Example: R.layout.fragment_login with tag
     * "layout/fragment_login_0" yields a FragmentLoginBindingImpl, while the same id with a null
     * tag throws.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
        final Object tag = view.getTag();
        switch (layoutId) {
            case R.layout.activity_upload_image:
                if ("layout/activity_upload_image_0".equals(tag)) return new ActivityUploadImageBindingImpl(bindingComponent, view);
                break;
            case R.layout.content_dashboard:
                if ("layout/content_dashboard_0".equals(tag)) return new ContentDashboardBindingImpl(bindingComponent, view);
                break;
            case R.layout.dashboard_item:
                if ("layout/dashboard_item_0".equals(tag)) return new DashboardItemBindingImpl(bindingComponent, view);
                break;
            case R.layout.fragment_admin:
                if ("layout/fragment_admin_0".equals(tag)) return new FragmentAdminBindingImpl(bindingComponent, view);
                break;
            case R.layout.fragment_dashboard:
                if ("layout/fragment_dashboard_0".equals(tag)) return new FragmentDashboardBindingImpl(bindingComponent, view);
                break;
            case R.layout.fragment_login:
                if ("layout/fragment_login_0".equals(tag)) return new FragmentLoginBindingImpl(bindingComponent, view);
                break;
            case R.layout.fragment_my_history:
                if ("layout/fragment_my_history_0".equals(tag)) return new FragmentMyHistoryBindingImpl(bindingComponent, view);
                break;
            case R.layout.fragment_my_profile:
                if ("layout/fragment_my_profile_0".equals(tag)) return new FragmentMyProfileBindingImpl(bindingComponent, view);
                break;
            case R.layout.fragment_register:
                if ("layout/fragment_register_0".equals(tag)) return new FragmentRegisterBindingImpl(bindingComponent, view);
                break;
            case R.layout.fragment_splash_screen:
                if ("layout/fragment_splash_screen_0".equals(tag)) return new FragmentSplashScreenBindingImpl(bindingComponent, view);
                break;
            case R.layout.fragment_terms_condition:
                if ("layout/fragment_terms_condition_0".equals(tag)) return new FragmentTermsConditionBindingImpl(bindingComponent, view);
                break;
            case R.layout.fragment_update:
                if ("layout/fragment_update_0".equals(tag)) return new FragmentUpdateBindingImpl(bindingComponent, view);
                break;
            case R.layout.fragment_user_profile:
                if ("layout/fragment_user_profile_0".equals(tag)) return new FragmentUserProfileBindingImpl(bindingComponent, view);
                break;
            case R.layout.history_item:
                if ("layout/history_item_0".equals(tag)) return new HistoryItemBindingImpl(bindingComponent, view);
                break;
            case R.layout.problem_item:
                if ("layout/problem_item_0".equals(tag)) return new ProblemItemBindingImpl(bindingComponent, view);
                break;
            case R.layout.profile_menu_item:
                if ("layout/profile_menu_item_0".equals(tag)) return new ProfileMenuItemBindingImpl(bindingComponent, view);
                break;
            case R.layout.toolbar_common:
                if ("layout/toolbar_common_0".equals(tag)) return new ToolbarCommonBindingImpl(bindingComponent, view);
                break;
            case R.layout.toolbar_dashboard:
                if ("layout/toolbar_dashboard_0".equals(tag)) return new ToolbarDashboardBindingImpl(bindingComponent, view);
                break;
            case R.layout.toolbar_profile:
                if ("layout/toolbar_profile_0".equals(tag)) return new ToolbarProfileBindingImpl(bindingComponent, view);
                break;
            default:
                return null;
        }
        // The message names the layout by its resource entry name and echoes the tag that was
        // actually found, which may be null.
        throw new IllegalArgumentException("The tag for " + view.getResources().getResourceEntryName(layoutId) + " is invalid. Received: " + tag);
    }

    /**
     * Used for multi-root inflation; returning null means no binding class is produced for any id
     * through this path.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, android.view.View[] views, int layoutId) {
        // No layout has a merge root.
        return null;
    }

    /**
     * Maps a root tag back to its layout id, giving 0 both for a null tag and for any tag not
     * listed; 0 is never a valid resource id, so callers can test for it. Example:
     * "layout/history_item_0" yields R.layout.history_item, while "layout/history_item_1" yields
     * 0.
     */
    int getLayoutId(String tag) {
        // The null check is required because a switch on a null String throws
        // NullPointerException.
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/activity_upload_image_0": return R.layout.activity_upload_image;
            case "layout/content_dashboard_0": return R.layout.content_dashboard;
            case "layout/dashboard_item_0": return R.layout.dashboard_item;
            case "layout/fragment_admin_0": return R.layout.fragment_admin;
            case "layout/fragment_dashboard_0": return R.layout.fragment_dashboard;
            case "layout/fragment_login_0": return R.layout.fragment_login;
            case "layout/fragment_my_history_0": return R.layout.fragment_my_history;
            case "layout/fragment_my_profile_0": return R.layout.fragment_my_profile;
            case "layout/fragment_register_0": return R.layout.fragment_register;
            case "layout/fragment_splash_screen_0": return R.layout.fragment_splash_screen;
            case "layout/fragment_terms_condition_0": return R.layout.fragment_terms_condition;
            case "layout/fragment_update_0": return R.layout.fragment_update;
            case "layout/fragment_user_profile_0": return R.layout.fragment_user_profile;
            case "layout/history_item_0": return R.layout.history_item;
            case "layout/problem_item_0": return R.layout.problem_item;
            case "layout/profile_menu_item_0": return R.layout.profile_menu_item;
            case "layout/toolbar_common_0": return R.layout.toolbar_common;
            case "layout/toolbar_dashboard_0": return R.layout.toolbar_dashboard;
            case "layout/toolbar_profile_0": return R.layout.toolbar_profile;
        }
        return 0;
    }

    /**
     * Checks bounds before indexing, so a negative or too-large id yields null instead of an
     * ArrayIndexOutOfBoundsException. Example: 6 gives "viewmodel" and 7 gives null.
     */
    String convertBrIdToString(int id) {
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        return InnerBrLookup.sKeys[id];
    }

    /**
     * Index i of sKeys must hold the name of the BR constant whose value is i, so adding or
     * reordering a variable means changing both together.
     */
    private static class InnerBrLookup {
        static String[] sKeys = new String[] {
            "_all",
            "dashboardModel",
            "handlers",
            "problemDetails",
            "profileMenu",
            "requestDetails",
            "viewmodel"};
    }
}
