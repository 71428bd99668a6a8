package script.bank;

import gg.normetro.account.AccBuilderShamans;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class ShamanBankTask2 implements ScriptTask {
    private static String[] s;
    static {
        initStrings( );
    }
    public static WorldPoint spotOne = new WorldPoint( 1776 , 3468 , 0 );
    public static WorldPoint walkOne = new WorldPoint( 1792 , 3508 , 0 );
    public static WorldPoint spotSix = new WorldPoint( 1737 , 3469 , 0 );
    public static WorldPoint spotSeven = new WorldPoint( 1732 , 3504 , 0 );
    public static WorldPoint spotEight = new WorldPoint( 1790 , 3468 , 0 );
    public static WorldPoint spotNine = new WorldPoint( 1786 , 3503 , 0 );
    public static WorldPoint currentWalkTarget = new WorldPoint( 1792 , 3508 , 0 );
    public static WorldPoint spotTwo = new WorldPoint( 1765 , 3468 , 0 );
    public static WorldPoint walkTwo = new WorldPoint( 1766 , 3523 , 0 );
    public static WorldPoint spotThree = new WorldPoint( 1749 , 3469 , 0 );
    public static WorldPoint walkThree = new WorldPoint( 1766 , 3523 , 0 );
    public static WorldPoint spotFour = new WorldPoint( 1675 , 3478 , 0 );
    public static WorldPoint walkFour = new WorldPoint( 1717 , 3467 , 0 );
    public static WorldPoint spotFive = new WorldPoint( 1773 , 3461 , 0 );
    public static WorldPoint walkFive = new WorldPoint( 1792 , 3508 , 0 );
    public static WorldPoint bankEntrance = new WorldPoint( 3054 , 3246 , 0 );
    public static WorldPoint currentSpot = new WorldPoint( 1776 , 3468 , 0 );
    public static long lastCheckMillis = System.currentTimeMillis( );
    public static String[] actionNames = { s[ 20 ] , s[ 21 ] , s[ 22 ] };
    public static WorldArea workArea = new WorldArea( 1166 , 3384 , 787 , 695 , 0 );
    public static int retryCount = 0;
    public static int startLogCount;
    static int nextCheckDelay = Config.randomBetween( 15000 , 30000 );

    private static String xorDecode( String encrypted , final String keyStr ) {
        encrypted = new String( Base64.getDecoder( ).decode( encrypted.getBytes( StandardCharsets.UTF_8 ) ) , StandardCharsets.UTF_8 );
        final StringBuilder stringBuilder = new StringBuilder( );
        final char[] chars = keyStr.toCharArray( );
        int n = 0;
        final char[] charArray = encrypted.toCharArray( );
        for ( int length = charArray.length , i = 0 ; i < length ; ++i ) {
            final char c = charArray[ i ];
            final char c2 = chars[ n % chars.length ];
            stringBuilder.append( ( char ) ( c ^ c2 ) );
            n++;
        }
        return String.valueOf( stringBuilder );
    }
    private static String decryptDes( String encrypted , final String password ) {
        try {
            final byte[] md5Bytes = MessageDigest.getInstance( "" ).digest( password.getBytes( StandardCharsets.UTF_8 ) );
            final SecretKeySpec secretKeySpec = new SecretKeySpec( Arrays.copyOf( md5Bytes , 8 ) , "DES" );
            final Cipher instance = Cipher.getInstance( "DES" );
            instance.init( Cipher.DECRYPT_MODE , secretKeySpec );
            final byte[] original = instance.doFinal( Base64.getDecoder( ).decode( encrypted.getBytes( StandardCharsets.UTF_8 ) ) );
            return new String( original , StandardCharsets.UTF_8 );
        }
        catch ( final Exception ex ) {
            ex.printStackTrace( );
            return null;
        }
    }
    private static String decryptWithDigestKey( String encrypted , final String key ) {
        try {
            final byte[] digestBytes = MessageDigest.getInstance( "" ).digest( key.getBytes( StandardCharsets.UTF_8 ) );
            final SecretKeySpec secretKeySpec = new SecretKeySpec( digestBytes , "" );
            final Cipher instance = Cipher.getInstance( "" );
            instance.init( Cipher.DECRYPT_MODE , secretKeySpec );
            final byte[] doFinal = instance.doFinal( Base64.getDecoder( ).decode( encrypted.getBytes( StandardCharsets.UTF_8 ) ) );
            return new String( doFinal , StandardCharsets.UTF_8 );
        }
        catch ( final Exception ex ) {
            ex.printStackTrace( );
            return null;
        }
    }
    // Builds the table of status texts, NPC names and actions used below
    private static void initStrings( ) {
        s = new String[ 23 ];
        s[ 0 ] = xorDecode( "" , "" );
        s[ 1 ] = decryptDes( "" , "" );
        s[ 2 ] = decryptDes( "" , "" );
        s[ 3 ] = xorDecode( "" , "" );
        s[ 4 ] = decryptDes( "" , "" );
        s[ 5 ] = decryptDes( "" , "" );
        s[ 6 ] = decryptDes( "" , "" );
        s[ 7 ] = decryptWithDigestKey( "" , "" );
        s[ 8 ] = decryptWithDigestKey( "" , "" );
        s[ 9 ] = xorDecode( "" , "" );
        s[ 10 ] = decryptWithDigestKey( "" , "" );
        s[ 11 ] = xorDecode( "" , "" );
        s[ 12 ] = decryptDes( "" , "" );
        s[ 13 ] = decryptDes( "" , "" );
        s[ 14 ] = xorDecode( "" , "" );
        s[ 15 ] = xorDecode( "" , "" );
        s[ 16 ] = decryptDes( "" , "" );
        s[ 17 ] = decryptDes( "" , "" );
        s[ 18 ] = decryptWithDigestKey( "" , "" );
        s[ 19 ] = decryptWithDigestKey( "" , "" );
        s[ 20 ] = decryptDes( "" , "" );
        s[ 21 ] = decryptDes( "" , "" );
        s[ 22 ] = decryptWithDigestKey( "" , "" );
    }
    public static boolean isPlayerNearby( ) {
        final WorldArea spotArea = new WorldArea( ShamanBankTask2.currentSpot , 3 , 3 );
        final List< Player > players = Players.getAll( );
        if ( !players.isEmpty( ) && players.size( ) > 1 ) {
            for ( int i = 0 ; i < players.size( ) ; ++i ) {
                if ( players.get( i ).equals( Players.getLocal( ) ) ) {
                    continue;
                }
                if ( spotArea.contains( players.get( i ).getWorldLocation( ) ) ) {
                    return true;
                }
            }
        }
        return false;
    }
    static NPC findNearbyNpc( ) {
        final WorldPoint northWest = new WorldPoint( ShamanBankTask2.currentSpot.getX( ) - 1 , ShamanBankTask2.currentSpot.getWorldY( ) + 1 , 0 );
        final WorldPoint north = new WorldPoint( ShamanBankTask2.currentSpot.getX( ) , ShamanBankTask2.currentSpot.getWorldY( ) + 1 , 0 );
        final WorldPoint northEast = new WorldPoint( ShamanBankTask2.currentSpot.getX( ) + 1 , ShamanBankTask2.currentSpot.getWorldY( ) + 1 , 0 );
        final WorldPoint east = new WorldPoint( ShamanBankTask2.currentSpot.getX( ) + 1 , ShamanBankTask2.currentSpot.getWorldY( ) , 0 );
        final WorldPoint southEast = new WorldPoint( ShamanBankTask2.currentSpot.getX( ) + 1 , ShamanBankTask2.currentSpot.getWorldY( ) - 1 , 0 );
        final WorldPoint south = new WorldPoint( ShamanBankTask2.currentSpot.getX( ) , ShamanBankTask2.currentSpot.getWorldY( ) - 1 , 0 );
        final WorldPoint southWest = new WorldPoint( ShamanBankTask2.currentSpot.getX( ) - 1 , ShamanBankTask2.currentSpot.getWorldY( ) - 1 , 0 );
        final WorldPoint west = new WorldPoint( ShamanBankTask2.currentSpot.getX( ) - 1 , ShamanBankTask2.currentSpot.getWorldY( ) , 0 );
        final List< NPC > npcs = NPCs.getAll( npc -> npc.getName( ).equalsIgnoreCase( s[ 19 ] ) );
        if ( npcs != null ) {
            final List< WorldPoint > adjacentTiles = List.of( northWest , north , northEast , east , southEast , south , southWest , west );
            for ( int i = 0 ; i < npcs.size( ) ; ++i ) {
                if ( adjacentTiles.contains( npcs.get( i ).getWorldLocation( ) ) ) {
                    return npcs.get( i );
                }
            }
        }
        return null;
    }
    public static void selectSpot( ) {
        final int spot = Config.randomBetween( 1 , 5 );
        if ( spot == 1 ) {
            ShamanBankTask2.currentSpot = ShamanBankTask2.spotOne;
            ShamanBankTask2.currentWalkTarget = ShamanBankTask2.walkOne;
        }
        if ( spot == 2 ) {
            ShamanBankTask2.currentSpot = ShamanBankTask2.spotTwo;
            ShamanBankTask2.currentWalkTarget = ShamanBankTask2.walkTwo;
        }
        if ( spot == 3 ) {
            ShamanBankTask2.currentSpot = ShamanBankTask2.spotThree;
            ShamanBankTask2.currentWalkTarget = ShamanBankTask2.walkThree;
        }
        if ( spot == 4 ) {
            ShamanBankTask2.currentSpot = ShamanBankTask2.spotFour;
            ShamanBankTask2.currentWalkTarget = ShamanBankTask2.walkFour;
        }
        if ( spot == 5 ) {
            ShamanBankTask2.currentSpot = ShamanBankTask2.spotFive;
            ShamanBankTask2.currentWalkTarget = ShamanBankTask2.walkFive;
        }
    }
    public static void performTask( ) {
        if ( Config.elapsedSince( ShamanBankTask2.lastCheckMillis ) < 600000 + ShamanBankTask2.nextCheckDelay ) {
            if ( !Players.getLocal( ).getWorldLocation( ).equals( ShamanBankTask2.currentSpot ) ) {
                AccBuilderShamans.currentAction = s[ 3 ];
                if ( Movement.getRunEnergy( ) < 70 && Inventory.contains( ItemIds.staminaPotions ) ) {
                    Inventory.getFirst( ItemIds.staminaPotions ).interact( s[ 4 ] );
                    Time.sleepTicks( 1 );
                }
                if ( !ShamanBankTask2.workArea.contains( Players.getLocal( ).getWorldLocation( ) ) ) {
                    if ( Players.getLocal( ).getWorldLocation( ).distanceTo( ShamanBankTask2.bankEntrance ) > 3 ) {
                        AccBuilderShamans.currentAction = s[ 5 ];
                        Movement.walkTo( ShamanBankTask2.bankEntrance );
                        Time.sleepTicks( 1 );
                    }
                    if ( Players.getLocal( ).getWorldLocation( ).distanceTo( ShamanBankTask2.bankEntrance ) <= 3 ) {
                        AccBuilderShamans.currentAction = s[ 6 ];
                        if ( ShamanBankTask2.retryCount < 1 ) {
                            Config.resetState( );
                            ++ShamanBankTask2.retryCount;
                        }
                        final NPC nearest = NPCs.getNearest( s[ 7 ] );
                        if ( nearest != null ) {
                            if ( nearest.hasAction( s[ 8 ] ) ) {
                                nearest.interact( s[ 9 ] );
                                Time.sleepTicks( 3 );
                            }
                            if ( !nearest.hasAction( s[ 10 ] ) ) {
                                DialogHandler.handleDialog( s[ 11 ] , ShamanBankTask2.actionNames );
                                Time.sleepTicks( 1 );
                            }
                        }
                    }
                }
                if ( ShamanBankTask2.workArea.contains( Players.getLocal( ).getWorldLocation( ) ) ) {
                    Movement.walkTo( ShamanBankTask2.currentSpot );
                    Time.sleepTicks( 1 );
                }
            }
            if ( Players.getLocal( ).getWorldLocation( ).equals( ShamanBankTask2.currentSpot ) ) {
                if ( Config.hitpointPercent( ) < 45.0 && Inventory.contains( 379 ) ) {
                    Inventory.getFirst( 379 ).interact( s[ 12 ] );
                    Time.sleepTicks( 1 );
                }
                if ( !isPlayerNearby( ) ) {
                    AccBuilderShamans.currentAction = s[ 13 ];
                    Time.sleepTicks( 7 );
                }
                if ( isPlayerNearby( ) ) {
                    final WorldArea area = new WorldArea( ShamanBankTask2.currentSpot , 2 , 2 );
                    final NPC nearby = findNearbyNpc( );
                    AccBuilderShamans.currentAction = s[ 14 ];
                    if ( Players.getLocal( ).getInteracting( ) == null && nearby != null && !nearby.isDead( ) ) {
                        System.out.println( s[ 15 ] );
                        nearby.interact( s[ 16 ] );
                        Time.sleepTicks( 2 );
                    }
                    Time.sleepTicks( 4 );
                }
            }
        }
        // Once the timer has run out, walk to the walk target and restart the timer there
        if ( Config.elapsedSince( ShamanBankTask2.lastCheckMillis ) >= 600000 + ShamanBankTask2.nextCheckDelay ) {
            final WorldArea entranceArea = new WorldArea( 3004 , 3232 , 65 , 39 , 0 );
            final WorldPoint entrancePoint = new WorldPoint( 3053 , 3247 , 0 );
            if ( entranceArea.contains( Players.getLocal( ).getWorldLocation( ) ) && Players.getLocal( ).getWorldLocation( ).distanceTo( entrancePoint ) > 5 ) {
                Movement.walkTo( entrancePoint );
            }
            AccBuilderShamans.currentAction = s[ 17 ];
            Movement.walkTo( ShamanBankTask2.currentWalkTarget );
            Time.sleepTicks( 1 );
            if ( Players.getLocal( ).getWorldLocation( ).distanceTo( ShamanBankTask2.currentWalkTarget ) <= 2 ) {
                ShamanBankTask2.lastCheckMillis = System.currentTimeMillis( );
                ShamanBankTask2.nextCheckDelay = Config.randomBetween( 15000 , 30000 );
            }
        }
    }
    @Override
    public boolean isPaused( ) {
        return false;
    }
    @Override
    public boolean shouldBank( ) {
        return Skills.getLevel( Skill.RANGED ) >= 99 && Skills.getLevel( Skill.DEFENCE ) >= 99;
    }
    private static void runStep( ) {
        if ( ShamanBankTask2.startLogCount < 1 ) {
            ShamanBankTask2.lastCheckMillis = System.currentTimeMillis( );
            System.out.println( s[ 0 ] );
            ShamanBankTask2.startLogCount += 1;
        }
        if ( !Inventory.contains( 379 ) ) {
            final BankLocation nearest = BankLocation.getNearest( );
            if ( nearest != null && !nearest.getArea( ).contains( Players.getLocal( ).getWorldLocation( ) ) ) {
                AccBuilderShamans.currentAction = s[ 1 ];
                BankRoutine.walkToBank( nearest );
            }
            if ( nearest != null && nearest.getArea( ).contains( Players.getLocal( ).getWorldLocation( ) ) ) {
                AccBuilderShamans.currentAction = s[ 2 ];
                if ( !Bank.isOpen( ) ) {
                    BankRoutine.openNearestBank( );
                    Time.sleepUntil( Bank::isOpen , 5000 );
                }
                if ( Bank.isOpen( ) ) {
                    if ( Inventory.getAll( ).size( ) > 0 ) {
                        Bank.depositInventory( );
                        Time.sleepTicks( 1 );
                    }
                    BankRoutine.withdrawIfPresent( 379 , 24 );
                    BankRoutine.withdrawIfPresent( 12625 , 1 );
                    BankRoutine.withdrawIfPresent( ItemIds.faladorTeleportTablet , 10 );
                }
            }
        }
        if ( Inventory.contains( 379 ) ) {
            performTask( );
        }
    }
    @Override
    public int tick( ) {
        try {
            runStep( );
        }
        catch ( final Exception ex ) {
            return 100;
        }
        return 100;
    }
    @Override
    public String getName( ) {
        return s[ 18 ];
    }
}
