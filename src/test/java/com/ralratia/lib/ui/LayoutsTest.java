/*
 * For each layout in a fixed map, inflates it into a FrameLayout inside the started, signed-in
 * main activity and checks that every listed id can be found. Inflation errors and missing ids all
 * go into one list, so a single run reports every broken layout. The test then fails once, with
 * the faults joined by newlines. layoutIds() builds the map; ids() and concat() are small array
 * helpers for it.
 */
package com.ralratia.lib.ui;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.ralratia.lib.AppHost;
import com.ralratia.lib.HostedRalraTiaApp;
import com.ralratia.lib.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

/**
 * Every layout inflates with the app's theme and holds each id that the code inflating it looks up.
 * Views that cast their context to the activity are inflated in the started main screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostedRalraTiaApp.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LayoutsTest {

    /** Each layout with the ids its code looks up on it (from the findViewById calls). */
    private static Map<Integer, int[]> layoutIds() {
        // A LinkedHashMap keeps insertion order, so faults are reported in the order the layouts
        // are added here.
        Map<Integer, int[]> m = new LinkedHashMap<>();
        // Seven radio ids shared by three layouts: account_select_slide, voucher_select_slide and
        // voucher_select_view.
        int[] radios = {R.id.account_none_radio, R.id.account_1_radio, R.id.account_2_radio, R.id.account_3_radio,
                R.id.account_4_radio, R.id.account_5_radio, R.id.account_6_radio};
        // concat places the radio ids first, followed by the layout's own ids.
        m.put(R.layout.account_select_slide, concat(radios, R.id.button_confirm, R.id.title_text, R.id.account_radio_group,
                R.id.account_note_text, R.id.account_auto_switch));
        m.put(R.layout.action_button_layout, ids(R.id.button_attrs));
        m.put(R.layout.activity_force_update, ids(R.id.forceUpdate_updateButton));
        m.put(R.layout.activity_qr_scan, ids(R.id.qr_overlay, R.id.qr_preview));
        m.put(R.layout.activity_ralratia, ids(R.id.toolbar, R.id.drawer_layout, R.id.nav_view, R.id.search_overlay,
                R.id.fragment_container));
        m.put(R.layout.attr_pager_item, ids(R.id.attr_pager_image));
        m.put(R.layout.attr_select_dialog, ids(R.id.attr_select_attr, R.id.attr_select_attr_name, R.id.attr_select_attr_title,
                R.id.attr_select_pager, R.id.attr_select_seekbar, R.id.button_cancel_attr, R.id.button_save_attr,
                R.id.chevron_left_ll, R.id.chevron_right_ll));
        m.put(R.layout.booking_confirm_slide, ids(R.id.button_confirm_booking, R.id.confirm_attr_text, R.id.confirm_base_view,
                R.id.confirm_dest_text, R.id.confirm_estimate_text, R.id.confirm_estimate_title, R.id.confirm_fleet_text,
                R.id.confirm_note_text, R.id.confirm_passengers_text, R.id.confirm_pickup_text, R.id.confirm_time_text,
                R.id.driver_note_icon));
        // Ids common to the future and history booking cards; each concat call below adds that
        // card's own ids.
        int[] bookingCard = {R.id.booking_pickup_text, R.id.booking_dest_text, R.id.booking_date_text, R.id.booking_status_text,
                R.id.booking_image_unavailable_text, R.id.booking_number_text, R.id.booking_fleet_text,
                R.id.pickup_address_fav_icon, R.id.dest_address_fav_icon, R.id.booking_delete_icon, R.id.data_layout,
                R.id.booking_header, R.id.message_list};
        m.put(R.layout.booking_future_item_card, concat(bookingCard, R.id.booking_call_icon, R.id.info_layout));
        m.put(R.layout.booking_history_item_card, concat(bookingCard, R.id.booking_history_map, R.id.booking_history_rating,
                R.id.booking_history_rating_wrapper, R.id.booking_repeat_icon, R.id.booking_reverse_icon, R.id.booking_pay_icon,
                R.id.booking_history_map_layout, R.id.booking_history_data));
        m.put(R.layout.booking_info_slide, ids(R.id.add_payment_layout, R.id.booking_dest_text, R.id.booking_dest_title,
                R.id.booking_eta_text, R.id.booking_eta_title, R.id.booking_fleet_text, R.id.booking_info_button,
                R.id.booking_number_text, R.id.booking_pickup_text, R.id.booking_slide_expand, R.id.booking_status_text,
                R.id.booking_vehicle_text, R.id.booking_vehicle_title, R.id.button_cancel_booking, R.id.button_share,
                R.id.confirm_fleet_text, R.id.fleet_icon, R.id.info_time_text, R.id.root_layout, R.id.time_layout));
        m.put(R.layout.credit_card_item, ids(R.id.credit_card_default_icon, R.id.credit_card_expiry_text, R.id.credit_card_image,
                R.id.credit_card_last4_text, R.id.credit_card_type_text, R.id.credit_card_warning_icon));
        m.put(R.layout.date_picker_asap_button, ids(R.id.picker_asap_button));
        m.put(R.layout.dialog_app_rate, ids(R.id.app_rating, R.id.button_later, R.id.button_rate));
        // An empty array means only inflation is checked for this layout.
        m.put(R.layout.dialog_booking_wait, ids());
        m.put(R.layout.dialog_edit_text, ids(R.id.dialog_edit_text));
        m.put(R.layout.dialog_fragment_help, ids(R.id.button_help_done, R.id.help_title_text, R.id.layout_help_flipper));
        m.put(R.layout.dialog_indeterminate_blocking, ids(R.id.indeterminate_blocking_dialog_message_view));
        m.put(R.layout.dialog_voucher_add, ids(R.id.pager, R.id.tab_layout, R.id.button_save, R.id.button_add));
        m.put(R.layout.fleet_candidate_pager_item, ids(R.id.fleet_candidate_card, R.id.fleet_candidate_eligible,
                R.id.fleet_candidate_estimate, R.id.fleet_candidate_logo, R.id.fleet_candidate_name, R.id.fleet_cardview,
                R.id.fleet_payment_warning));
        m.put(R.layout.fleet_selection_slide, ids(R.id.fleet_select_pager));
        m.put(R.layout.fragment_about, ids(R.id.email_us, R.id.oss_text, R.id.privacy, R.id.version));
        m.put(R.layout.fragment_add_voucher, ids(R.id.button_send_voucher_code, R.id.edittext_voucher_code, R.id.voucher_code_help));
        m.put(R.layout.fragment_beacon, ids(R.id.beacon_booking));
        m.put(R.layout.fragment_booking_list, ids(R.id.booking_history_list, R.id.clear_bookings_button, R.id.empty_list_item));
        m.put(R.layout.fragment_card_list, ids(R.id.add_voucher, R.id.button_card_add, R.id.card_list, R.id.empty_list_item,
                R.id.voucher_list));
        m.put(R.layout.fragment_configuration, ids());
        m.put(R.layout.fragment_driver_note, ids(R.id.button_save, R.id.edittext_driver_note, R.id.layout_driver_note));
        m.put(R.layout.fragment_favourites, ids(R.id.address_list, R.id.button_confirm_fav_add, R.id.button_fav_add,
                R.id.empty_list_item, R.id.fav_search_view));
        m.put(R.layout.fragment_feedback, ids(R.id.edittext_feedback, R.id.feedback_app_button, R.id.feedback_fleet_button,
                R.id.layout_feedback));
        m.put(R.layout.fragment_link_ride, ids(R.id.button_card_scan, R.id.button_send_ride_code, R.id.edittext_ride_code,
                R.id.ride_code_help));
        m.put(R.layout.fragment_login_options, ids(R.id.button_login, R.id.button_phone_signup, R.id.login_help,
                R.id.login_loading, R.id.login_parent));
        m.put(R.layout.fragment_login_verify, ids(R.id.button_resend, R.id.button_verify, R.id.country_code,
                R.id.edittext_login_code, R.id.edittext_login_phone, R.id.send_code_switcher, R.id.verify_view_base,
                R.id.verify_view_close_iv, R.id.verify_view_switcher));
        // The map fragment must hold each slide container, from fleet select to booking info,
        // alongside the map and its buttons.
        m.put(R.layout.fragment_map, ids(R.id.sliding_layout, R.id.map_frame_layout, R.id.map_crosshair_layout,
                R.id.layout_map_buttons, R.id.map_view, R.id.button_primary, R.id.button_secondary, R.id.location_button,
                R.id.slide_view_switcher, R.id.fleet_select_layout, R.id.booking_confirm_layout, R.id.account_select_layout,
                R.id.voucher_select_layout, R.id.card_select_layout, R.id.booking_info_layout));
        m.put(R.layout.fragment_pay_trip, ids(R.id.button_pay_trip));
        m.put(R.layout.fragment_payment, ids(R.id.payment_card_spinner, R.id.payment_details_abn_text,
                R.id.payment_details_accept_button, R.id.payment_details_amount_text, R.id.payment_details_booking_text,
                R.id.payment_details_cancel_button, R.id.payment_details_driver_text, R.id.payment_details_fee_text,
                R.id.payment_details_fleet_name_text, R.id.payment_details_tip_edit, R.id.payment_details_tip_text,
                R.id.payment_details_total_text, R.id.payment_details_vehicle_text, R.id.payment_tip_amount_field,
                R.id.payment_tip_cancel, R.id.payment_tip_confirm, R.id.payment_tip_percent_field, R.id.payment_tip_switcher));
        m.put(R.layout.fragment_preferences, ids(R.id.pref_driver_note, R.id.pref_fleet_spinner, R.id.pref_vehicle_spinner));
        m.put(R.layout.fragment_rating, ids(R.id.driverrating_commentText, R.id.driverrating_driverText,
                R.id.driverrating_ratingBarDriver, R.id.driverrating_ratingBarTime, R.id.driverrating_ratingBarVehicle,
                R.id.driverrating_timeText, R.id.driverrating_updateButton, R.id.driverrating_vehicleText, R.id.layout_comment,
                R.id.rating_dest_text, R.id.rating_pickup_text));
        m.put(R.layout.fragment_register_card, ids(R.id.button_card_scan, R.id.button_save_card_details,
                R.id.card_country_selector, R.id.card_credit_form, R.id.checkbox_default_card, R.id.edittext_card_name,
                R.id.register_card_country_note));
        // Listed by hand rather than from bookingCard. It shares most of those ids but not
        // data_layout, booking_header or message_list, and it adds fleet_text_layout.
        m.put(R.layout.fragment_ride_summary, ids(R.id.booking_date_text, R.id.booking_delete_icon, R.id.booking_dest_text,
                R.id.booking_fleet_text, R.id.booking_history_map, R.id.booking_history_rating,
                R.id.booking_history_rating_wrapper, R.id.booking_image_unavailable_text, R.id.booking_number_text,
                R.id.booking_pay_icon, R.id.booking_pickup_text, R.id.booking_repeat_icon, R.id.booking_reverse_icon,
                R.id.booking_status_text, R.id.dest_address_fav_icon, R.id.fleet_text_layout, R.id.pickup_address_fav_icon));
        m.put(R.layout.fragment_user_details, ids(R.id.button_logout, R.id.button_remove_account, R.id.button_save_user_details,
                R.id.country_code, R.id.edittext_user_email, R.id.edittext_user_name, R.id.edittext_user_phone,
                R.id.user_details_selector_environment));
        m.put(R.layout.layout_booking_message, ids(R.id.message_text));
        m.put(R.layout.layout_expandable_list_group, ids(R.id.group_title));
        m.put(R.layout.listview_item_address, ids(R.id.address_edit_icon, R.id.address_item_icon, R.id.address_item_text,
                R.id.address_label_cancel, R.id.address_label_confirm, R.id.address_label_field, R.id.address_label_switcher,
                R.id.address_remove_icon));
        m.put(R.layout.search_layout, ids(R.id.pickup_search_view, R.id.dest_search_view, R.id.button_reverse,
                R.id.indicator_future_booking));
        // The simple and stylekit spinner items are held to the same two ids.
        m.put(R.layout.spinner_simple_item, ids(R.id.spinner_item_text, R.id.attr_spinner_image));
        m.put(R.layout.spinner_stylekit_item, ids(R.id.spinner_item_text, R.id.attr_spinner_image));
        m.put(R.layout.text_entry_dialog, ids(R.id.dialog_static_text, R.id.dialog_edit_text));
        m.put(R.layout.voucher_item, ids(R.id.voucher_code, R.id.voucher_delete_icon, R.id.voucher_description));
        m.put(R.layout.voucher_select_slide, concat(radios, R.id.button_confirm));
        // Uses the radios array itself, not a copy. Nothing here writes to these arrays, so
        // sharing it changes no result.
        m.put(R.layout.voucher_select_view, radios);
        return m;
    }

    @Test
    public void i9_everyLayoutInflatesWithTheIdsItsCodeLooksUp() throws Exception {
        // The started main screen is the themed context; views there cast it to the activity.
        Context context = AppHost.startSignedIn();
        // Collects one line per problem in the form "layout: detail", for example "fragment_about:
        // no version".
        List<String> faults = new ArrayList<>();
        for (Map.Entry<Integer, int[]> entry : layoutIds().entrySet()) {
            // Resource entry names make each fault line readable instead of showing a numeric id.
            String layout = context.getResources().getResourceEntryName(entry.getKey());
            // Attached to a parent, as <merge> layouts are inflated into their custom view.
            View root = new FrameLayout(context);
            // Catches RuntimeException, which covers inflation failures. The layout is recorded
            // and the loop skips its id checks, since the partial view tree would only add
            // misleading "no id" lines.
            try {
                // With attachToRoot true, the inflated views become children of root, so
                // root.findViewById below searches them.
                LayoutInflater.from(context).inflate(entry.getKey(), (FrameLayout) root, true);
            } catch (RuntimeException e) {
                faults.add(layout + ": " + e);
                continue;
            }
            for (int id : entry.getValue()) {
                if (root.findViewById(id) == null) {
                    faults.add(layout + ": no " + context.getResources().getResourceEntryName(id));
                }
            }
        }
        // The failure message lists every fault, one per line; an empty list passes.
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    /**
     * Returns the array Java builds for the varargs; called with no arguments it gives a length-0
     * array.
     */
    private static int[] ids(int... ids) {
        return ids;
    }

    /**
     * For example, concat({a, b}, c): copyOf gives {a, b, 0}, then arraycopy fills index 2, giving
     * {a, b, c}.
     */
    private static int[] concat(int[] first, int... more) {
        int[] all = java.util.Arrays.copyOf(first, first.length + more.length);
        System.arraycopy(more, 0, all, first.length, more.length);
        return all;
    }
}
